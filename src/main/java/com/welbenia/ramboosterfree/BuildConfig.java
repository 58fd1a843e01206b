package com.welbenia.ramboosterfree;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	/**
	 * This boolean is automatically set to match theDEBUG 
	 * status of your build target. It is very useful for enabling debug
	 * specific code.
	 */
	public static final boolean DEBUG = true;
}
