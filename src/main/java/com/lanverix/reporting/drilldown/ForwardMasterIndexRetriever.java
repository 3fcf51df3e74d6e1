/*
 * Scans a master index file of key=value lines and turns each qualifying line into a
 * MasterIndexBean that says which part of an index set to read, stopping as soon as the running
 * count reaches maxCount. In normal mode a line qualifies if its key passes the filters. In resume
 * mode, set up earlier through setSkipSearchConfig, only the line whose key equals the saved
 * reference name is taken, so a page can continue inside a set that the previous page left partly
 * read. The scan state lives in fields inherited from the base class.
 */
package com.lanverix.reporting.drilldown;

import com.lanverix.reporting.bean.MasterIndexBean;
import com.lanverix.util.fileio.FileUtil;
import com.lanverix.util.fileio.NIOFileReader;

import java.util.Vector;

public class ForwardMasterIndexRetriever extends MasterIndexRetriever
{

	public ForwardMasterIndexRetriever()
	{
		fileReader = new NIOFileReader();
	}

	/**
	 * Returns an empty vector when no bean was made; otherwise element 0 holds the final count and
	 * element 1 the bean list.
	 */
	@Override
	public Vector<Object> search(String masterIndexFilepath, int currentCount)
	{
		this.currentCount = currentCount;
		results = new Vector<Object>();
		masterIndexBeans = new Vector<MasterIndexBean>();

		// When the file is missing, the empty results are returned.
		if(FileUtil.isFileExist(masterIndexFilepath))
		{
			fileReader.setReader(masterIndexFilepath, 1000000);

			bunchLocate = 0;

			try
	        {
				keyValue = new String[2];

	            while ((currentBunch = fileReader.readLines()) != null)
	            {
					bunchFindCount = 0;
					// Each bunch is split on the platform line separator, and each line is split
					// at its last "=", so the key itself may contain "=".
					bunchLines = currentBunch.split(System.getProperty("line.separator"));

	                for (int count = 0; count < bunchLines.length; count++)
	                {
						if((bunchLines[count].lastIndexOf("=") != -1))
						{
							keyValue[0] = bunchLines[count].substring(0, bunchLines[count].lastIndexOf("="));
							keyValue[1] = bunchLines[count].substring(bunchLines[count].lastIndexOf("=") + 1, bunchLines[count].length());
							
							currentRawLine = keyValue[0]+"="+keyValue[1];
							// A matching line counts toward bunchFindCount before its value is
							// checked in addIndexBean.
							if (!skipSearch)
							{
								if(!matchesFilters(keyValue[0]))
								{
									continue;
								}
								
								bunchFindCount++;
								addIndexBean(keyValue[0], keyValue[1]);
								if(this.currentCount == maxCount)
								{
									// Leaves only the line loop; the check after the bunch also
									// stops the outer read loop.
									break;
								}
							}
							else if (keyValue[0].equals(referenceName))
							{
								// The resumed set was already read to its end on the previous
								// page, so resume mode ends and later lines are filtered normally.
								if((setNumber - startSetNumber + setCount) == toCount)
								{
									skipSearch = false;
									continue;
								}								
								bunchFindCount++;
								addIndexBean(keyValue[0], keyValue[1]);
								if(this.currentCount == maxCount)
								{
									break;
								}
								skipSearch = false;
							}
						}
	                }

					// Beans made in the next bunch carry this position; beans from the first bunch
					// carry 0.
					bunchLocate = fileReader.getPosition();

	                if(this.currentCount == maxCount)
	                {
	                	break;
	                }
	            }

				// The file ran out before maxCount was reached, so resume mode is not carried into
				// a later search.
				if(currentBunch == null)
				{
					skipSearch = false;
				}
	        }
			finally
	        {
	            fileReader.close();
	        }
		}

		if (masterIndexBeans != null && masterIndexBeans.size() > 0)
		{
			results.add(0, Integer.valueOf(this.currentCount));
			results.add(1, masterIndexBeans);

			return results;
		}

		return results;
	}

	/**
	 * The value must have exactly four comma-separated numbers: first and last detail index set
	 * locate, set number and set count. Any other shape is dropped without making a bean.
	 */
	private void addIndexBean(String referenceName, String rawValue)
	{
		String[] values = rawValue.split("\\,");
		if(values == null || values.length != 4)
		{
			return;
		}
		
		currentBean = new MasterIndexBean();
		currentBean.setReferenceName(referenceName);
		currentBean.setFirstDetailIndexSetLocate(Long.parseLong(values[0]));
		currentBean.setLastDetailIndexSetLocate(Long.parseLong(values[1]));
		currentBean.setSetNumber(Integer.parseInt(values[2]));
		currentBean.setSetCount(Integer.parseInt(values[3]));
		// The number of entries in this set counted from startSetNumber; for example, set number
		// 5, start 3 and set count 10 give 12.
		int totalSetCount = currentBean.getSetNumber() - startSetNumber + currentBean.getSetCount();

		if (!skipSearch)
		{
			if(masterIndexBeans.size() == 0)
			{
				// If the set fits, the whole range is used. Otherwise toCount is cut so the
				// running count lands on maxCount; for example, with count 0, maxCount 8 and total
				// 12, toCount becomes 12 minus (12 minus 8), which is 8.
				if((currentCount + totalSetCount) < maxCount)
				{
					currentCount += totalSetCount;
					currentBean.setFromCount(1);
					currentBean.setToCount(totalSetCount);
				}
				else
				{
					currentCount += totalSetCount;
					currentBean.setFromCount(1);
					currentBean.setToCount(totalSetCount - (currentCount - maxCount));
					currentCount = maxCount;
				}
			}
			else
			{
				MasterIndexBean prevBean = masterIndexBeans.get(masterIndexBeans.size() - 1);
				fromCount = prevBean.getFromCount();
				toCount = prevBean.getToCount();
				setNumber = prevBean.getSetNumber();
				setCount = prevBean.getSetCount();
				int excessTotal = 0;
				int newSetCount = setNumber - startSetNumber + setCount;
				
				if((setNumber - startSetNumber + setCount) != toCount)
				{	
					excessTotal = newSetCount - toCount;					

					if((currentCount + excessTotal) < maxCount)
					{
						currentCount += newSetCount;
						currentBean.setFromCount(toCount + 1);
						currentBean.setToCount(newSetCount);
					}
					else
					{
						currentCount += newSetCount;
						currentBean.setFromCount(toCount + 1);
						currentBean.setToCount((newSetCount) - (currentCount - maxCount));
						currentCount = maxCount;
					}	
				}
				else
				{
					if((currentCount + totalSetCount) < maxCount)
					{
						currentCount += totalSetCount;
						currentBean.setFromCount(1);
						currentBean.setToCount(totalSetCount);
					}
					else
					{
						currentCount += totalSetCount;
						currentBean.setFromCount(1);
						currentBean.setToCount(totalSetCount - (currentCount - maxCount));
						currentCount = maxCount;
					}
				}
			}
		}
		else
		{			
			// Resumes after the saved toCount. For example, total 12, saved toCount 8, count 0 and
			// maxCount 10 give the range 9 to 12, and the count rises by 4.
			if((currentCount + (totalSetCount - toCount)) < maxCount)
			{
				currentCount = (currentCount + totalSetCount) - toCount;
				currentBean.setFromCount(toCount + 1);
				currentBean.setToCount(totalSetCount);				
			}
			else
			{
				currentCount = (currentCount + totalSetCount) - toCount;
				currentBean.setFromCount(toCount + 1);
				currentBean.setToCount(totalSetCount - (currentCount - maxCount));
				currentCount = maxCount;				
			}
		}		

		currentBean.setBunchLinesLocate(bunchLocate);
		currentBean.setBunchFindCount(bunchFindCount);
		masterIndexBeans.add(currentBean);		
	}
	
}
