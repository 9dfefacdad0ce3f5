package com.selsaria.download;

import java.text.SimpleDateFormat;

/**
 * SimpleDateFormat is not thread-safe. Each thread gets its own date-time formatter.
 */
class DateTimeThreadLocal extends ThreadLocal {
	/* Creates the date-time formatter for the current thread */
    protected SimpleDateFormat createFormatter() {
    	return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
    
    @Override
    protected Object initialValue() {
    	return createFormatter();
    }
}
