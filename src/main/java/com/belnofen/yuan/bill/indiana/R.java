package com.belnofen.yuan.bill.indiana;

public final class R {

}
