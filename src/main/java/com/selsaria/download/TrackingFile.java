/*
 * Random-access file that updates its owner DownloadTask's elapsed time, byte count and speed
 * after every write; downloadedBytes adds startOffset so a resumed download counts its earlier
 * bytes.
 */
package com.selsaria.download;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

class TrackingFile extends RandomAccessFile {
	
	private int bytesWritten = 0;
	final DownloadTask owner;

	public TrackingFile(DownloadTask owner, File file, String mode)
			throws FileNotFoundException {
		super(file, mode);
		this.owner = owner;
	}

	@Override
	public void write(byte[] buffer, int offset, int length) throws IOException {
		super.write(buffer, offset, length);
		bytesWritten += length;
		owner.elapsedTime = System.currentTimeMillis() - owner.startTime;
		owner.downloadedBytes = (bytesWritten + owner.startOffset);
		// Speed is skipped at 0 ms elapsed; for example, 1024000 bytes over 1000 ms gives 1024 /
		// 1.024 = 1000.
		if (owner.elapsedTime > 0) {
			  // speed unit is kb/s 
			owner.speed =  (long) (bytesWritten / owner.elapsedTime / 1.024 );
		}
	}
	
}
