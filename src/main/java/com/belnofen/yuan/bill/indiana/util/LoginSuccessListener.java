/*
 * Called once a server login has succeeded and the profile has been saved.
 */
package com.belnofen.yuan.bill.indiana.util;

public interface LoginSuccessListener
{
    void onLoginSuccess();
}
