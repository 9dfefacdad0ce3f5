/*
 * Callback carried through the share flow and handed on with the reward report for a finished
 * share.
 */
package com.belnofen.yuan.bill.indiana.util;

public interface ShareDoneListener
{
    public void onShareDone();
}
