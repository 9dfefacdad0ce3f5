/*
 * Timer task that reports the owner's total length, position and speed every 100 ms until
 * owner.stopped becomes true, all inside a single run call.
 */
package com.selsaria.download;

import java.util.TimerTask;

class ProgressTask extends TimerTask {
	final DownloadTask owner;

	ProgressTask(DownloadTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {

		while (!owner.stopped) {
			owner.notifyProgress(owner.totalLength, owner.currentPosition(),
					owner.speed);
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}

	}
}
