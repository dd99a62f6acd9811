package com.calranor.playground.presentation;

/**
 * Runnable that carries an argument of type T for use in run().
 */
public abstract class AbstractRunnable<T> implements Runnable {
	/**
	 * The argument is stored as given and is read by subclasses through m_arg when run() executes.
	 */
	protected AbstractRunnable(final T arg) {
		m_arg = arg;
	}

	protected T m_arg;
}
