package com.lanverix.reporting.drilldown;

import com.lanverix.reporting.bean.MasterIndexBean;
import com.lanverix.util.fileio.FileUtil;
import com.lanverix.util.fileio.NIOFileReader;

import java.util.Vector;

/**
 * Scans a master index file front to back, keeps the latest matching entries, then hands out
 * record ranges starting from the newest entry, so a page is filled from the end backwards.
 */
public class BackwardMasterIndexRetriever extends MasterIndexRetriever {

	public BackwardMasterIndexRetriever() {
		super();
		fileReader = new NIOFileReader();
	}

	/**
	 * Search master index
	 * @param path File path
	 * @param foundCount Current found count
	 * @return result
	 */
	@Override
	public Vector<Object> search(String path, int foundCount) {
		boolean foundTarget = false;
		this.currentCount = foundCount;
		results = new Vector<Object>();
		masterIndexBeans = new Vector<MasterIndexBean>();
		pendingBeans = new Vector<MasterIndexBean>();
		
		if (FileUtil.isFileExist(path)) {
			fileReader.setReader(path, 1000000);
			searchHits = 0;
			bunchLocate = 0;

			while ((currentBunch = fileReader.readLines()) != null) {
				// With both counts at 1 the file gives nothing for this page. skipSearch is
				// cleared so the next file is scanned normally, and the empty results vector is
				// returned.
				if(fileFindCount == 1 && fromCount == 1) {
					skipSearch = false;
					break;
				}

				bunchFindCount = 0;
				bunchLines = currentBunch.split(System.getProperty("line.separator"));

				for (int i = 0; i < bunchLines.length; i++) {
					// Check delimiter "=" was found
					if (bunchLines[i].lastIndexOf("=") != -1) {
						// Get key value pair
						keyValue = new String[2];
						// Key
						keyValue[0] = bunchLines[i].substring(0,
								bunchLines[i].lastIndexOf("="));
						// Value
						keyValue[1] = bunchLines[i].substring(
								bunchLines[i].lastIndexOf("=") + 1,
								bunchLines[i].length());
						currentRawLine = keyValue[0];
						currentRawLine += "=" + keyValue[1];

						// Check record matches extracted filters
						if (matchesFilters(keyValue[0])) {
							searchHits++;
							bunchFindCount++;
							// Populate master index bean 
							addMasterIndexBean(keyValue[0], keyValue[1]);
							// In skip mode, scanning stops at the entry saved from the previous
							// page, so the kept beans end at that entry.
							if(skipSearch && keyValue[0].equals(referenceName)) {
								foundTarget = true;
								break;
							}
						}
					}
				}

				if(foundTarget) {
					break;
				}

				// Beans added from the next bunch record this reader position as their bunch
				// locate. Beans from the first bunch record 0.
				bunchLocate = fileReader.getPosition();

			}

			fileFindCount = 0;
			computeCountRanges();
		}
		
		fileReader.close();
		
		// Add MasterIndexBeans to result set
		if (masterIndexBeans != null && masterIndexBeans.size() > 0) {
			// Callers expect index 0 to hold the running count and index 1 the beans in ascending
			// order. An empty vector means nothing matched.
			results.add(0, currentCount);
			results.add(1, pendingBeans);
		}
		
		return results;
	}

	/**
	 * Create master index bean
	 */
	private void addMasterIndexBean(String referenceName, String lineData) {
		String[] locates;
		int totalFindCount;

		// Split and calculate total find count
		locates = lineData.split("\\,");
		if(locates != null && locates.length == 4) {
			totalFindCount = (Integer.parseInt(locates[2]) - startSetNumber) + Integer.parseInt(locates[3]);
		
			// Add master index bean
			if(masterIndexBeans.size() <= 1000) {
				currentBean = new MasterIndexBean();
				currentBean.setReferenceName(referenceName);
				currentBean.setFirstDetailIndexSetLocate(Long.parseLong(locates[0]));
				currentBean.setLastDetailIndexSetLocate(Long.parseLong(locates[1]));
				currentBean.setSetNumber(Integer.parseInt(locates[2]));
				currentBean.setSetCount(Integer.parseInt(locates[3]));
				currentBean.setFileFindCount(searchHits);
				currentBean.setBunchFindCount(bunchFindCount);
				currentBean.setBunchLinesLocate(bunchLocate);
				masterIndexBeans.add(currentBean);
			}
			
			// Remove master index bean from beginning to avoid large list 
			if(masterIndexBeans.size() == 1000) {
				masterIndexBeans.remove(0);
			}
		}
	}

	/**
	 * Compute from and to count ranges for detail index pointer reading
	 */
	public void computeCountRanges() {
		int findCount;
		
		//loop through the master index list from end to beginning and determine from and to counts
		int i = masterIndexBeans.size() - 1;
		while (i > -1) {
			currentBean = masterIndexBeans.get(i);
			if(!skipSearch) {
				findCount = (currentBean.getSetNumber() - startSetNumber) + currentBean.getSetCount();
				if (currentCount + findCount >= maxCount) {
					currentBean.setFromCount(findCount - (maxCount - currentCount) + 1);
					currentBean.setToCount(findCount);
					// The added amount reduces to maxCount - currentCount, which brings
					// currentCount to exactly maxCount.
					currentCount += (findCount - (findCount - (maxCount - currentCount)));
					pendingBeans.add(currentBean);
					break;
				} else {
					currentBean.setFromCount(1);
					currentBean.setToCount(findCount);
					currentCount += findCount;
					pendingBeans.add(currentBean);
				}
			} else {
				// check skipped index set that needs to be computed
				if(fromCount != 1) {
					findCount = fromCount - 1;
					if (currentCount + findCount >= maxCount) {
						currentBean.setFromCount(findCount - (maxCount - currentCount) + 1);
						currentBean.setToCount(findCount);
						currentCount += (findCount - (findCount - (maxCount - currentCount)));
						pendingBeans.add(currentBean);
						break;
					} else {
						currentBean.setFromCount(1);
						currentBean.setToCount(findCount);
						currentCount += findCount;
						pendingBeans.add(currentBean);
					}
				}
				skipSearch = false;
			}
			i--;
		}
		
		//arrange is index in ascending order
		Vector<MasterIndexBean> beans = new Vector<MasterIndexBean>();
		// pendingBeans was filled newest first. Reversing it gives file order for the detail index
		// reader.
		i = pendingBeans.size() - 1;
		while (i > -1) {
			beans.add(pendingBeans.get(i));
			i--;
		}
		
		//re-assign arranged data
		pendingBeans = beans;
	}
	
}
