/*
 * Holds a regular expression plus the numbers of the capture groups to convert. The constructor
 * adds those numbers to a set so isRequireToConvert is one set lookup; duplicates collapse there
 * but stay in the array getConvertionGroupIndex returns.
 */
package com.lanverix.reporting.ui;

import java.util.HashSet;

public class AventailUserConvertionPattern
{
	private String regex = null;
	private int[] convertionGroupIndex = null;
	private HashSet<Integer> convertionGroupSet = null;
	
	public AventailUserConvertionPattern( String regex, int[] convertionGroupIndex )
	{
		this.regex = regex;
		this.convertionGroupIndex = convertionGroupIndex;
		
		this.convertionGroupSet = new HashSet<Integer>();
		for( int i=0; i<convertionGroupIndex.length; i++ )
		{
			this.convertionGroupSet.add( convertionGroupIndex[i] );
		}
	}
	
	public String getRegex()
	{
		return regex;
	}
	
	public int[] getConvertionGroupIndex()
	{
		return convertionGroupIndex;
	}
	
	public boolean isRequireToConvert( int groupIndex )
	{
		return this.convertionGroupSet.contains( groupIndex );
	}
}
