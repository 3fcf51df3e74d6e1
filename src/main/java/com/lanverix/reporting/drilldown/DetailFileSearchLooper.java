/*
 * Drives one page of a drill-down search over dated report directories, walking path, then device
 * IP, then half-hour time name, then the master index, detail index and detail zip files of each
 * set. search orders the dated paths, picks a forward or backward master index retriever from the
 * mode, and then goes down the nested loops. These loops share state through fields: currentPath,
 * currentDeviceIp and currentTimeName name the file set, foundCount carries the running hit count,
 * and finished stops every loop once a page is full. pageInfo records where the page began and
 * ended, so a later call can resume at that file set and master index entry.
 */
package com.lanverix.reporting.drilldown;

import com.lanverix.constant.aggregator.column.ColumnDefinition;
import com.lanverix.constant.aggregator.index.DetailIndexDefinition;
import com.lanverix.logging.core.Logger;
import com.lanverix.reporting.bean.MasterIndexBean;
import com.lanverix.reporting.bean.PageInfoBean;
import com.lanverix.reporting.constant.ReportDefinition;
import com.lanverix.reporting.metadata.ReportDataFilter;
import com.lanverix.reporting.metadata.ReportFilterMetadata;
import com.lanverix.util.fileio.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 *
 * Class that loop through the directories to search for master index and also sub indexes and the data which
 *
 */
public class DetailFileSearchLooper {
	
	/**
	 * FULL and FORWARD walk forward in time, and REMAINDER and CONTINUE walk backward. FULL and
	 * REMAINDER start from a fresh PageInfoBean, while FORWARD and CONTINUE resume from the
	 * caller's bean and its saved master index entry.
	 */
	final static int MODE_FULL = 0;
	final static int MODE_REMAINDER = 2;
	final static int MODE_CONTINUE = 3;
	final static int MODE_FORWARD = 1;

	private boolean forward;
	private boolean backward;
	private boolean finished;

	/**
	 * Running hit count that is passed into each master index search and updated from its result;
	 * the time-name loop stops once it equals pageSize.
	 */
	private int foundCount;
	private int pageNumber;
    private int pageSize;
    private int detailIndexType;
    private int reportType;
    private int searchConfig;
    private MasterIndexRetriever masterIndexRetriever;
    private DetailIndexRetriever detailIndexRetriever;
    private DetailRetriever detailRetriever;
    private ResultSetDisplayConverter resultConverter;
    private PageInfoBean pageInfo;
    private String currentPath;
    private String currentDeviceIp;
    private String currentTimeName;
    private Vector<MasterIndexBean> masterIndexBeans;
    private Vector<Long> detailPointers;
    private Vector<String[]> detailRows;
    /**
     * Holds the filter map of the last ReportDataFilter read, while filtersByPath keeps one map
     * per canonical path; key 0 holds device IPs and key 1001 holds hours.
     */
    private Map<Integer, List<String>> reportFilters;
    private Map<String, Map> filtersByPath = new HashMap();//A map of paths(String) to report filters (map of Integers(filter type) to List of Strings(values))
    private String indexColumnPrefix;
    private String masterIndexFile;
    private String detailIndexFile;
    private String detailZipFile;
    private int mode;
    /**
     * Stays true until the first complete file set has been searched, so the saved resume
     * positions in pageInfo only apply to the first path, IP and time name reached.
     */
    private boolean firstRun = true;
    /**
     * Set after the first hit so that updatePageInfo writes the page's opposite boundary only
     * once.
     */
    private boolean pageInfoUpdated;

    /**
     * Distinct positive date parts taken from the input paths, held as Integers and sorted before
     * the paths are ordered.
     */
    ArrayList years = new ArrayList();
    ArrayList months = new ArrayList();
    ArrayList days = new ArrayList();

    /**
     * Constructor
     */
    public DetailFileSearchLooper() {
		detailIndexRetriever = new DetailIndexRetriever();
		detailRetriever = new DetailRetriever();
		resultConverter = new ResultSetDisplayConverter();
	}

    /**
     * Looper looping through specified path directories
     * @param filters List of report data filter
     * @param pageNumber Page Number
     * @param pageSize Page size
     * @param totalCount Total Count
     * @param detailIndexType Detail Index set type
     * @param reportType Report Type
     * @param searchConfig Search Configuration
     * @param reportFilterMetadata Report filter metadata
     * @param pageInfo Page info bean
     * @param mode Page number type
     * @return result Search result
     */

    public Vector<Object>search(List<ReportDataFilter> filters, int pageNumber, int pageSize, int totalCount, int detailIndexType, int reportType,
    		int searchConfig, List<ReportFilterMetadata> reportFilterMetadata, PageInfoBean pageInfo, int mode) {
    	ReportDataFilter rdf;
    	List orderedPaths = new ArrayList();
    	List unorderedPaths = new ArrayList();

    	this.mode = mode;

    	// Continuation modes keep the caller's bean, so its saved boundaries can act as resume
    	// points.
    	if (this.mode == MODE_FULL || this.mode == MODE_REMAINDER) {
    		this.pageInfo = new PageInfoBean();
    	} else {
    		this.pageInfo = pageInfo;
    	}

    	if (this.mode == MODE_FULL || this.mode == MODE_FORWARD) {
    		forward = true;
    	} else {
    		backward = true;
    	}

    	switch (this.mode) {
    		case MODE_FULL:
    			// The page can't hold more rows than exist, for example 7 total with page size 20
    			// gives 7.
    			if (totalCount < pageSize) {
    				pageSize = totalCount;
    			}
    			break;
    		case MODE_REMAINDER:
    			// The last page holds the leftover rows, for example 45 total with page size 20
    			// gives 5; when the total divides evenly the full page size is kept.
    			if((totalCount % pageSize) > 0) {
    				pageSize = totalCount % pageSize;
    			}
    			break;
    	}

        //set instance variables
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.detailIndexType = detailIndexType;
        this.reportType = reportType;
        this.searchConfig = searchConfig;
        this.pageInfo.setPageNumber(this.pageNumber);

        // Needed before any file name is built, because searchFileSet puts this prefix into both
        // index file names.
        indexColumnPrefix = buildIndexPrefix();

		if(forward) {
			masterIndexRetriever = new ForwardMasterIndexRetriever();
		} else if(backward) {
			masterIndexRetriever = new BackwardMasterIndexRetriever();
		}

		//init master index retriever
		masterIndexRetriever.initSearch(reportFilterMetadata,
										this.pageSize,
										this.detailIndexType,
										this.reportType,
										this.searchConfig);

		//set searchCFG
		detailIndexRetriever.setSearchCFG(this.searchConfig);
		//clear out details retriever
		detailRetriever.clearResults();

    	for(int i = 0; i < filters.size(); i++) {
    		rdf = filters.get(i);
    		reportFilters = rdf.getFilters();

    		for (int j = 0; j < rdf.getPath().size(); j++) {
    			try {
    				unorderedPaths.add(rdf.getPath().get(j));
    				collectDate(rdf.getPath().get(j));
    				// Filters are stored under the canonical path, because searchPaths and
    				// getFiltersForPath look them up by canonical path.
    				filtersByPath.put(rdf.getPath().get(j).getCanonicalPath(), reportFilters);
    			} catch (IOException io) {
    				Logger.getLogger(DetailFileSearchLooper.class).error("Error when adding unordered paths and report filter" + io);
    			}
    		}
    	}

        //paths received are not ordered, need to order
    	Collections.sort(years);
    	Collections.sort(months);
    	Collections.sort(days);

    	// Builds date order by trying every sorted year, month and day combination against each
    	// path. A path is added only when all three of its parsed fields match listed values, so a
    	// path whose field parses to 0 is left out.
    	for (int i = 0; i < years.size(); i++) {
    		for (int j = 0; j < months.size(); j++) {
    			for (int k = 0; k < days.size(); k++) {
    				for (int l = 0; l < unorderedPaths.size(); l++) {
    					if (Integer.parseInt(years.get(i).toString()) == this.getDateField((File)unorderedPaths.get(l), 0)
    							&& Integer.parseInt(months.get(j).toString()) == this.getDateField((File)unorderedPaths.get(l), 1)
    									&& Integer.parseInt(days.get(k).toString()) == this.getDateField((File)unorderedPaths.get(l), 2)) {
    						orderedPaths.add(unorderedPaths.get(l));
    					}
    				}
    			}
    		}
    	}

    	if (orderedPaths != null && orderedPaths.size() > 0) {
    	
    		// Backward modes walk newest first, so the date order is reversed.
    		if(this.backward) {
    			List reverseList = new ArrayList();
    			for (int i = orderedPaths.size() - 1; i >= 0; i--) {
    				reverseList.add(orderedPaths.get(i));
    			}

    			orderedPaths = reverseList;
    		}
	   		searchPaths(orderedPaths);
    	}

    	detailIndexRetriever.close();

    	// Result layout: index 0 is the page info, 1 the column titles for the report type, 2 the
    	// converted detail rows.
    	Vector<Object> result = new Vector<Object>();

    	result.add(0, this.pageInfo);

    	result.add(1, ReportDefinition.getReportColumnTitle(this.reportType));

    	result.add(2, resultConverter.convert(this.reportType, detailRows));

        return result;
	}


    /**
     * Loop through the paths
     * @param paths
     */
    private void searchPaths(List paths) {
    	int pathIndex = 0;

        // Forward resumes at the page's last path and backward at its first path, and the match
        // includes that path so its file set can be continued. If no path matches, the search
        // starts at index 0.
        if (this.firstRun) { //only  check for pageInfoBean [0] (last or first path) when firstRun
        	if (this.forward) {
        		//get pageInfoBean last path
                currentPath = pageInfo.getLastPath();
        	} else {
        		//get pageInfoBean first path
        		currentPath = pageInfo.getFirstPath();
        	}
			if (currentPath != null && currentPath.length() > 0) {
				Logger.getLogger(DetailFileSearchLooper.class).debug("pageInfoBean last path [" + currentPath + "]");
				//get the last path and use as the starting point
				try {
					for (int i = 0; i < paths.size(); i++) {
						if (((File) paths.get(i)).getCanonicalPath().equals(currentPath)) {
							pathIndex = i;
							break;
						}
					}
				} catch (Exception e) {
					//for leniency
				}
			} //else start at the beginning

			if (pathIndex == -1 || pathIndex > paths.size()) {
				pathIndex = 0;
			}
        }

        // search the paths within the range.
        Logger.getLogger(DetailFileSearchLooper.class).debug(paths.size() + " paths");

        // If getCanonicalPath fails, currentPath keeps its previous value and that path is
        // searched under it.
        for (int i = pathIndex; i < paths.size(); i++) {
	        try {
	        	currentPath = ((File) paths.get(i)).getCanonicalPath();
			} catch (IOException e) {
				Logger.getLogger(DetailFileSearchLooper.class).error("IOException occurred when getting path canonical path [" + ((File) paths.get(i)).getAbsolutePath() + "]", e);
			}
			Logger.getLogger(DetailFileSearchLooper.class).debug("path [" + currentPath + "]");

          	searchDeviceIps();

           	if(finished) {
           		break;
           	}
        }
    }

	/**
	 * Joins the column names of the detail index set, each followed by an underscore, for example
	 * columns A and B give "A_B_".
	 */
	private String buildIndexPrefix() {
		StringBuffer condition = new StringBuffer();
		Integer[] indexArray = DetailIndexDefinition.getDetailIndexSet(detailIndexType);
		for(Integer curr : indexArray) {
			condition.append(ColumnDefinition.getColumnName(curr.intValue())).
							 append("_");
		}
		return condition.toString();
	}

	private void searchDeviceIps() {
		// no device search is done if no device is provided as filter
    	List hosts = getFiltersForPath(currentPath).get(0);
    	// A path whose filters have no device list is skipped entirely.
    	if (hosts == null) {
    		return;
    	} else if (this.backward) {
    		List reverseList = new ArrayList();
			for (int i = hosts.size() - 1; i >= 0; i--) {
				reverseList.add(hosts.get(i));
			}
			hosts = reverseList;
    	}

    	int hostIndex = 0;
    	if (this.firstRun) { //only  check for pageInfoBean [1] (last or first device ip) when firstRun
    		if (this.forward) {
    			currentDeviceIp = pageInfo.getLastDeviceIpPath();
    		} else {
    			currentDeviceIp = pageInfo.getFirstDeviceIpPath();
    		}

    		Logger.getLogger(DetailFileSearchLooper.class).debug("pageInfoBean device ip [" + currentDeviceIp + "]");
    		// indexOf returns -1 when the saved IP is absent or null, and the check below then
    		// starts at the first host.
    		hostIndex = hosts.indexOf(currentDeviceIp);

    		if (hostIndex == -1 || hostIndex > hosts.size()) {
    			hostIndex = 0;
    		}
    	}

        for (int i = hostIndex; i < hosts.size(); i++) {
    		currentDeviceIp = (String) hosts.get(i);
    		Logger.getLogger(DetailFileSearchLooper.class).debug("ip [" + currentDeviceIp + "]");
    		searchTimeNames();
    		if(finished) {
    			return;
    		}
        }
	}

	private void searchTimeNames() {
		// default searching of time names if no time names provided as filter
    	List hours = getFiltersForPath(currentPath).get(1001);
    	// Each hour is split into two half-hour names, so the default 24 hours give 48 names from
    	// "0000" to "2330".
    	String[] intervals = {"00", "30"};
    	List timenames = new ArrayList();

    	// no filter for time, make default
    	if (hours == null) {
    		hours = new ArrayList();
    		for (int i = 0; i < 24; i++) {
    			if (i < 10) {
    				hours.add("0" + i);
    			} else {
    				hours.add(String.valueOf(i));
    			}
    		}
    	}

    	for (int i = 0; i < hours.size(); i++) {
    		for (int j = 0; j < intervals.length; j++) {
    			timenames.add(((String) hours.get(i)) + intervals[j]);
    		}
    	}

    	if(this.backward) {
    		List reverseList = new ArrayList();
			for (int i = timenames.size() - 1; i >= 0; i--) {
				reverseList.add(timenames.get(i));
			}
			timenames = reverseList;
    	}

    	int fileIndex = 0;
    	if (this.firstRun) {
    		//only  check for pageInfoBean[2] (last or first time name) when firstRun
            //get the last time name and use as the starting point
    		Logger.getLogger(DetailFileSearchLooper.class).debug("pageInfoBean last time name [" + pageInfo.getLastTimename() + "]");
    		if (this.forward) {
    			currentTimeName = pageInfo.getLastTimename();
    		} else {
    			currentTimeName = pageInfo.getFirstTimename();
    		}
    		// Resuming includes the saved time name itself, so its file set is searched again from
    		// the saved master index entry.
    		fileIndex = timenames.indexOf(currentTimeName);

    		if (fileIndex == -1 || fileIndex > timenames.size()) {
    			fileIndex = 0;
    		}
    	}

        for (int i = fileIndex; i < timenames.size(); i++) {
	        currentTimeName = (String) timenames.get(i);
    		searchFileSet();

    		//if we have found all the records we are looking for
    		if (this.foundCount == this.pageSize) { finished = true; }
    		if (finished) { return; }
    	}
	}

	/**
	 * Search master index, detail index and detail zip
	 */
	private void searchFileSet() {
		// All three files live under path/deviceIp, and only the two index names carry the column
		// prefix.
		masterIndexFile = currentPath + File.separator + this.currentDeviceIp + File.separator +
		  			  	  "master_index" + "_" + indexColumnPrefix + this.currentTimeName + ".log";
		detailIndexFile = currentPath + File.separator + this.currentDeviceIp + File.separator +
		  			  	  "detail_index_" + indexColumnPrefix + this.currentTimeName + ".log";
		detailZipFile = currentPath + File.separator + this.currentDeviceIp + File.separator +
						"detail" + "_" + this.currentTimeName + ".zip";

	    // A time slot with any of the three files missing is skipped without clearing firstRun, so
	    // resume positions still apply to the next slot.
	    if (!FileUtil.isFileExist(masterIndexFile) ||
	    	!FileUtil.isFileExist(detailIndexFile) ||
	    	!FileUtil.isFileExist(detailZipFile)) {
	    	return;
	    }

	    searchMasterIndex();

	    //reset this value as no longer with first file set
	    firstRun = false;
	}

	/**
	 * Search master index set
	 */
	private void searchMasterIndex() {
		Vector v;
		MasterIndexBean currentMasterIndexBean = null;
		// Only continuation modes on the first searched file set skip to the saved master index
		// bean; in other cases the retriever searches the whole file.
		if(firstRun && (this.mode == MODE_FORWARD || this.mode == MODE_CONTINUE)) {
			if(this.forward) {
				currentMasterIndexBean = pageInfo.getLastMasterInfoBean();
			} else {
				currentMasterIndexBean = pageInfo.getFirstMasterInfoBean();
			}
			if(currentMasterIndexBean != null) {
				this.masterIndexRetriever.setSkipSearchConfig(currentMasterIndexBean);
			}
		}
		//search for master index
		v = masterIndexRetriever.search(masterIndexFile, foundCount);
		// At least something is found
	 	if(v.size() > 0) {
	 		foundCount = Integer.parseInt(String.valueOf(v.get(0)));
	 		masterIndexBeans = (Vector<MasterIndexBean>)v.get(1);
	 		Logger.getLogger(DetailFileSearchLooper.class).debug(currentTimeName + " master index size " + masterIndexBeans.size());
	 		searchDetailIndex();
	 	}
	}

	/**
	 * Get detail index pointers from detail index
	 */
	private void searchDetailIndex() {
		if (masterIndexBeans != null && masterIndexBeans.size() > 0) {
            detailPointers = detailIndexRetriever.retrieveDetailPointers(detailIndexFile, masterIndexBeans);
            int forwardInd = -1;
            if (this.forward) {
            	forwardInd = DetailRetriever.RETRIEVE_FORWARD;
            } else if (this.backward) {
            	forwardInd = DetailRetriever.RETRIEVE_BACKWARD;
            }
	 		// Page info is updated only when pointers were found, so boundaries point at file sets
	 		// that gave rows.
	 		if(detailPointers.size() > 0) {
	 			updatePageInfo();
	 			detailRows = detailRetriever.readDetailRows(detailZipFile, detailPointers, forwardInd);
	 			Logger.getLogger(DetailFileSearchLooper.class).debug("detail log size " + detailRows.size());
	 		}
	 	}
	}

	/**
	 * Update page info bean values
	 */
	private void updatePageInfo() {
		// On the first hit the fixed end of the page is recorded: forward sets the first position,
		// backward sets the last.
		if(!pageInfoUpdated) {
			if(this.forward) {
				 //set the first
		 		pageInfo.setFirstPath(currentPath);
		 		pageInfo.setFirstDeviceIpPath(currentDeviceIp);
		 		pageInfo.setFirstTimename(currentTimeName);
		 		pageInfo.setFirstMasterInfoBean(masterIndexBeans.get(0));
			} else {
				 //set the last
		 		pageInfo.setLastPath(currentPath);
		 		pageInfo.setLastDeviceIpPath(currentDeviceIp);
		 		pageInfo.setLastTimename(currentTimeName);
		 		pageInfo.setLastMasterInfoBean(masterIndexBeans.get(masterIndexBeans.size() - 1));
			}
		}

		// The moving end is rewritten on every hit, so it ends at the last file set read; forward
		// keeps the final bean and backward keeps bean 0.
		if(this.forward) {
			 //set the last
	 		pageInfo.setLastPath(currentPath);
	 		pageInfo.setLastDeviceIpPath(currentDeviceIp);
	 		pageInfo.setLastTimename(currentTimeName);
	 		pageInfo.setLastMasterInfoBean(masterIndexBeans.get(masterIndexBeans.size() - 1));
		} else {
			 //set the first
	 		pageInfo.setFirstPath(currentPath);
	 		pageInfo.setFirstDeviceIpPath(currentDeviceIp);
	 		pageInfo.setFirstTimename(currentTimeName);
	 		pageInfo.setFirstMasterInfoBean(masterIndexBeans.get(0));
		}

        pageInfoUpdated = true;
	}

    private Map<Integer, List<String>> getFiltersForPath(String path) {
    	return filtersByPath.get(path);
    }

    private int getDateField(File path, int fieldNum) {
    	String[] pathComponents;
    	int returnValue = 0;

    	try {
    		// The separator is quoted because on Windows it is a backslash, which split would read
    		// as a regex escape.
    		pathComponents = path.getCanonicalPath().split(Pattern.quote(File.separator));

    		switch (fieldNum) {
	        	case 0: //Years
	        		// Date parts are taken counting back from the end, as in
	        		// .../year/month/day/leaf, so the leaf component is not used.
	        		returnValue = Integer.parseInt(pathComponents[pathComponents.length - 4]);
	        		break;
	        	case 1: //Months
	        		returnValue = Integer.parseInt(pathComponents[pathComponents.length - 3]);
	        		break;
	        	case 2: //Days
	        		returnValue = Integer.parseInt(pathComponents[pathComponents.length - 2]);
	        		break;
	        	default:
	        		break;
    		}
    	} catch (IOException io) {
    		Logger.getLogger(DetailFileSearchLooper.class).error("Error when retrieving day, month, year from file path");
    	}

    	// Returns 0 when the canonical path can't be read or fieldNum is not 0, 1 or 2.
    	return returnValue;
    }

    private void collectDate(File path) {
    	int year = getDateField(path, 0);
    	int month = getDateField(path, 1);
    	int day = getDateField(path, 2);

    	// Values of 0 or less are dropped, so unparsed date fields never reach the sorted lists.
    	if (!years.contains(year) && year > 0) {
    		years.add(year);
    	}

    	if (!months.contains(month) && month > 0) {
    		months.add(month);
    	}

    	if (!days.contains(day) && day > 0) {
    		days.add(day);
    	}
    }
}
