package com.selsaria.download;

import java.text.SimpleDateFormat;

/**
 * Gives each thread its own date-only formatter, because SimpleDateFormat must not be shared
 * across threads.
 */
class DateThreadLocal extends ThreadLocal {
	/* Creates the date formatter for the current thread */
    protected SimpleDateFormat createFormatter() {
    	return new SimpleDateFormat("yyyy-MM-dd");
    }
    
    @Override
    protected Object initialValue() {
    	return createFormatter();
    }
}
