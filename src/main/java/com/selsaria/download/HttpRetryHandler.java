package com.selsaria.download;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

/**
 * Retries failed requests up to maxRetries times and never retries POST. It waits 1.5 seconds
 * before each retry it allows.
 */
class HttpRetryHandler implements HttpRequestRetryHandler {
	
	/**
	 * the number of times a method will be retried
	 */
	private final int maxRetries;
	
	/**
	 * the exceptions that we will retry on
	 */
	private static HashSet<Class<?>> recoverableExceptions;
	private static HashSet<Class<?>> nonRecoverableExceptions;
	
	static {
		// Recoverable exceptions
		recoverableExceptions = new HashSet<Class<?>>();
		recoverableExceptions.add(NoHttpResponseException.class);
		recoverableExceptions.add(UnknownHostException.class);
		recoverableExceptions.add(SocketException.class);
		
		// Non recoverable exceptions
		nonRecoverableExceptions = new HashSet<Class<?>>();
		nonRecoverableExceptions.add(InterruptedIOException.class);
		nonRecoverableExceptions.add(SSLException.class);
	}
	
	/**
	 * Create a <code>HttpRetryHandler</code> with the given retry count.
	 * @param retryCount the number of times a method will be retried
	 */
	public HttpRetryHandler(int retryCount) {
		maxRetries = retryCount;
	}
	
	/**
	 * Checks if a given class existed in the list
	 * @param list
	 * @param target 
	 * @return true if the target is an instance of one of the list classes
	 * 		   false otherwise
	 */
	protected boolean containsInstanceOf(HashSet<Class<?>> list, Throwable target) {
		// Uses isInstance, so subclasses of a listed exception also match.
		for (Class<?> clazz : list) {
			if (clazz.isInstance(target)) {
				return true;
			}
		}
		return false;
	}
    
	@Override
	public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
		
		// The request-sent attribute may be absent. Null counts as not sent.
		Boolean b = (Boolean) context.getAttribute(ExecutionContext.HTTP_REQ_SENT);
		boolean sent = (b != null && b.booleanValue());
		boolean retry = true;
		
		// Order matters: the count limit wins first, then the non-recoverable types, then the
		// recoverable ones. Because retry starts true, any other exception is also retried while
		// the count allows.
		if (executionCount > maxRetries) {
			retry = false;
		} else if (containsInstanceOf(nonRecoverableExceptions, exception)) {
			retry = false;
		} else if (containsInstanceOf(recoverableExceptions, exception)) {
			retry = true;
		} else if (!sent) {
			retry = true;
		}
		
		if (retry) {
			HttpUriRequest currentRequest = (HttpUriRequest) context.getAttribute( ExecutionContext.HTTP_REQUEST );
			// Whatever the exception, a POST is never resent, so a submitted action is not
			// repeated. This assumes the request attribute is present.
			retry = !currentRequest.getMethod().equals("POST");
		}
		if (retry) {
			// Blocks the calling thread for 1.5 s before the client tries again.
			SystemClock.sleep(1500);
		} else {
			exception.printStackTrace();
		}

		return retry;
	}
};
