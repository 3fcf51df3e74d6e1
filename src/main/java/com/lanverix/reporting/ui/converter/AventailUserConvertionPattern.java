/*
 * Holds one regex with the capture group numbers whose text should be decoded and, optionally, the
 * numbers whose text should be dropped. Both index arrays are loaded into sets so that a group
 * number can be looked up directly.
 */
package com.lanverix.reporting.ui.converter;

import java.util.HashSet;

public class AventailUserConvertionPattern {

	private String regex = null;
	private int[] convertionGroupIndex = null;
	private int[] skipGroupIndex = null;	
	private HashSet<Integer> convertionGroupSet = null;
	private HashSet<Integer> skipGroupSet = null;
	
	/**
	 * Leaves the skip array and set unset, which isSkipGroup treats as no skipped groups.
	 */
	public AventailUserConvertionPattern(String regex, int[] convertionGroupIndex) {
		this.regex = regex;
		this.convertionGroupIndex = convertionGroupIndex;
	
		convertionGroupSet = new HashSet<Integer>();
		for(int i=0;i<convertionGroupIndex.length;i++){
			convertionGroupSet.add(convertionGroupIndex[i]);
		}
	}
	
	public AventailUserConvertionPattern(String regex, int[] convertionGroupIndex, int[] skipGroupIndex) {
		this.regex = regex;
		this.convertionGroupIndex = convertionGroupIndex;
	
		convertionGroupSet = new HashSet<Integer>();
		for(int i=0;i<convertionGroupIndex.length;i++){
			convertionGroupSet.add(convertionGroupIndex[i]);
		}
		
		this.skipGroupIndex = skipGroupIndex;
		
		skipGroupSet = new HashSet<Integer>();
		for(int i=0;i<skipGroupIndex.length;i++){
			skipGroupSet.add(skipGroupIndex[i]);
		}
	}

	public String getRegex() {
		return regex;
	}

	/**
	 * Returns the array passed to the constructor itself, not a copy.
	 */
	public int[] getConvertionGroupIndex() {
		return convertionGroupIndex;
	}
	
	/**
	 * Indexes follow Matcher group numbering, which counts from 1.
	 */
	public boolean isConvertionGroup(int index){
		return convertionGroupSet.contains(index);
	}
	
	public boolean isSkipGroup(int index){
		if(skipGroupIndex == null) {
			return false;
		}
		
		return skipGroupSet.contains(index);
	}
	
}
