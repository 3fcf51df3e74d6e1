/*
 * Holds the scan state and filtering shared by master index retrievers, whose search method is
 * left to subclasses. initSearch must run before each search, because it resets the count, the
 * cap, the start set number and resume mode and loads the filters and index layout.
 * setSkipSearchConfig switches on resume mode from a bean of an earlier page, so it must be called
 * after initSearch, which would otherwise clear it. matchesFilters decides whether a key's fields
 * satisfy every filter.
 */
package com.lanverix.reporting.drilldown;

import com.lanverix.constant.aggregator.index.DetailIndexDefinition;
import com.lanverix.reporting.bean.MasterIndexBean;
import com.lanverix.reporting.metadata.ReportFilterMetadata;
import com.lanverix.util.fileio.NIOFileReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public abstract class MasterIndexRetriever
{
	/**
	 * Slot numbers: the first pair indexes a search result vector and the second pair indexes a
	 * split key=value line.
	 */
	public static final int NUM_DATA_SET_GET = 0;
	public static final int DATA_SET = 1;
	public static final int DATA_REFERENCE_NAME = 0;
	public static final int DATA_VALUE = 1;

	protected NIOFileReader fileReader = null;

	protected String currentBunch = null;
	protected String[] bunchLines = null;

	protected String currentRawLine = null;
	protected String[] keyValue = null;
	protected String referenceName = null;

	protected int bunchLocate = 0;
	protected int searchHits = 0;
	protected int bunchFindCount = 0;

	protected int maxCount = 0;
	protected int currentCount = 0;
	protected int startSetNumber = 0;

	protected Vector<Object> results = null;
	protected Vector<MasterIndexBean> masterIndexBeans = null;
	protected Vector<MasterIndexBean> pendingBeans = null;
	protected MasterIndexBean currentBean = null;

	protected boolean skipSearch = false;

	protected int fileFindCount = 0;

	protected int fromCount = 0;
	protected int toCount = 0;

	protected int setNumber = 0;
	protected int setCount = 0;
	
	private List<ReportFilterMetadata> filters;
	private Integer[] detailIndexSet;
	protected String currentKey;

	public abstract Vector<Object> search(String masterIndexFilepath, int currentCount);


	public void initSearch(List<ReportFilterMetadata> filters, int maxCount, int detailIndexConstantType, int maxIndexNumberSetAllowed , int startSetNumber)
	{
		this.skipSearch = false;
		this.startSetNumber = startSetNumber;
		this.maxCount = maxCount;
		this.currentCount = 0;
		this.currentKey = "";
		this.filters = filters;
		this.detailIndexSet = DetailIndexDefinition.getDetailIndexSet(detailIndexConstantType);
	}

	/**
	 * Copies the range and set details of the bean where the previous page stopped, which
	 * addIndexBean uses to continue from toCount plus 1.
	 */
	public void setSkipSearchConfig(MasterIndexBean targetBean)
	{
		this.skipSearch = true;
		this.fileFindCount = targetBean.getFileFindCount();
		this.fromCount = targetBean.getFromCount();
		this.toCount = targetBean.getToCount();
		this.setNumber = targetBean.getSetNumber();
		this.setCount = targetBean.getSetCount();
		this.referenceName = targetBean.getReferenceName();
	}

	/**
	 * A key passes only if every filter adds one true entry. An empty filter list therefore always
	 * passes, and a filter on a column that is absent from the detail index set never adds one, so
	 * the key fails.
	 */
	protected boolean matchesFilters(String rawKey)
	{
		int i;
		// Splits the key into fields in the same order as the positions in detailIndexSet.
		String field[] = rawKey.split("<~@~@~>");
		String previousField = null;
		int fieldCount = 0;
		
		List<Boolean> totalFilteredList = new ArrayList<Boolean>();		
		for(i = 0; i < filters.size(); i++)
		{
			ReportFilterMetadata filter = filters.get(i);
			switch(filter.getColumnIndex())
			{
				// When every filter is on one of these column indexes, the key passes without its
				// fields being examined.
				case 1001 : 
				case 1002 : 
				case 1003 :			
					totalFilteredList.add(true);
					break;			
			}
		}
		if (totalFilteredList.size() == filters.size())
		{
			return true;
		}

		for(i = 0; i < detailIndexSet.length; i++)
		{
			for(fieldCount = 0; fieldCount < filters.size(); fieldCount++)
			{
				ReportFilterMetadata filter = filters.get(fieldCount);
				// Each index position is checked against the first filter on that column only,
				// ignoring case. An equals filter passes if any of its fixed values matches, a not
				// equals filter if none does. The key must have a field at every such position.
				if(detailIndexSet[i].compareTo(filter.getColumnIndex()) == 0)
				{
					// An equals filter starts as failed and a not-equals filter as passed; any
					// other filter type stays failed.
					boolean filtered = filter.getFilterType() == 2;
					for(int index = 0; index < filter.getFixedColumnValues().length; index++)
					{
						// 1: equals, 2: not equals
						switch(filter.getFilterType())
						{
							case 1:								
								if((field[i].equalsIgnoreCase(filter.getFixedColumnValues()[index])))
								{
									
									filtered = true;
								}
								break;

							case 2:
								if(field[i].equalsIgnoreCase(filter.getFixedColumnValues()[index]))
								{
									
									filtered = false;
								}
								break;							
						}
					}
					if(filtered)
					{
						totalFilteredList.add(true);
					}
					break;
				}
			}
		}
		
		// A filter matched at more than one index position could add more than one entry, so only
		// an exact count match passes.
		if (filters.size() == totalFilteredList.size())
		{
			return true;
		}
		return false;
	}

}
