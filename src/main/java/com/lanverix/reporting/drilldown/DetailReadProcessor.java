/*
 * Works out how many pages a detail report spans and reads the requested page by handing the work
 * to DetailFileSearchLooper. retrieveDetails stores the request in fields, computes the page
 * count, sets the navigation flags and then picks one of four read paths from the current and
 * target page numbers. The first and last page are read in a single search call. Moving forward or
 * backward runs one search per page stepped, and the PageInfoBean at element 0 of each result is
 * handed on to the next call as the starting position. The private helpers read only those fields,
 * so they work only after retrieveDetails has filled them.
 */
package com.lanverix.reporting.drilldown;

import com.lanverix.constant.aggregator.AggregationConstant;
import com.lanverix.constant.aggregator.LogTypeDefinition;
import com.lanverix.reporting.bean.PageInfoBean;
import com.lanverix.reporting.core.Report;
import com.lanverix.reporting.metadata.ReportDataFilter;
import com.lanverix.reporting.metadata.ReportFilterMetadata;

import java.util.List;
import java.util.Vector;

public class DetailReadProcessor
{
	/**
	 * Positions inside the vector a search returns; the stepping loops below rely on element 0
	 * being the PageInfoBean.
	 */
	public static final int RESULT_PAGE_INFO = 0;
	public static final int RESULT_TITLE = 1;
	public static final int RESULT_RECORD_SET = 2;

	/**
	 * Direction of the last stepped read: each stepping path sets its own flag and clears the
	 * other, and the first-page and last-page reads clear one of them.
	 */
	private boolean forwardMode;
	private boolean backwardMode;
	/**
	 * Permission flags rebuilt by updateFlags on every request; each read path returns null when
	 * its flag is false.
	 */
	private boolean retrieveEnabled;
	private boolean lastPageEnabled;
	private boolean moveBackEnabled;
	private boolean moveForwardEnabled;

	private int recordsPerPage;
	private int totalRecords;
	private int logTypeIndex;
	private int reportId;
	/**
	 * Fixed at construction and passed unchanged to every search call.
	 */
	private int maxIndexPointers;

	private int pageCount;
	private int targetPage;
	private int currentPage;

	public Vector<String> pendingLines;
	public StringBuffer lineBuffer;

	public Vector<String> pendingEntries;
	public StringBuffer entryBuffer;

	private DetailFileSearchLooper fileSearchLooper;

	private PageInfoBean pageInfo;
	private Report report;
	List<ReportDataFilter> dataFilters;
	private List<ReportFilterMetadata> filterMetadata; 

	/**
	 * recordsPerPage is used as a divisor when counting pages, so a value of zero makes
	 * retrieveDetails throw an ArithmeticException.
	 */
	public DetailReadProcessor(int recordsPerPage)
	{
		this.recordsPerPage = recordsPerPage;		
		this.maxIndexPointers = AggregationConstant.MAX_DETAIL_INDEX_POINTERS_SET;
	}

	/**
	 * Retrieve detail logs from file system
	 *
	 * @param currentPage this is the current page number
	 * @param targetPage this is the target page number
	 * @param totalRecords this is the total recs of the report
	 * @param pageInfo this is the PageInfoBean of the current page
	 * @param report, the report will representing the category of logs
	 * @param dataFilters, list of data filters
	 * @param filterMetadata, metadata of the filter
	 * @return Vector from the search looper, or null if the target page is out of range or not accessible
	 */
	public Vector<Object> retrieveDetails(int currentPage, int targetPage, int totalRecords, PageInfoBean pageInfo, Report report, List<ReportDataFilter> dataFilters, List<ReportFilterMetadata> filterMetadata)
	{
		this.report = report;
		this.logTypeIndex = LogTypeDefinition.getLogTypeIndexByCategory(report.getCategory());
		this.reportId = report.getId();

		this.currentPage = currentPage;
		this.targetPage = targetPage;
		this.totalRecords = totalRecords;
		this.pageInfo = pageInfo;
		this.dataFilters = dataFilters;
		this.filterMetadata = filterMetadata;
		// A looper keeps the position of its search, so every request starts with a new one.
		this.fileSearchLooper = new DetailFileSearchLooper();

		// Rounds up, for example 25 records at 10 per page gives 2 plus one for the remainder of
		// 5, so 3 pages; 20 records gives exactly 2.
		pageCount = this.totalRecords/recordsPerPage;
		if(this.totalRecords%recordsPerPage>0)
		{
			pageCount++;
		}

		// With no records pageCount is 0, so any target from 1 upward returns null here.
		if(this.targetPage>this.pageCount)
		{
			return null;
		}

		// Needs totalRecords and recordsPerPage already set, because the flags depend only on
		// those two values.
		updateFlags();

		int mode = -1;

		// Order matters: page 1 wins over the last page, so a one-page report always takes the
		// first-page path. A target equal to the current page that is neither first nor last
		// leaves mode at -1 and yields null.
		if(targetPage==1)
		{
			mode = DetailFileSearchLooper.MODE_FULL;
		}
		else if(targetPage==pageCount)
		{
			mode = DetailFileSearchLooper.MODE_REMAINDER;
		}
		else if(currentPage > targetPage)
		{
			mode = DetailFileSearchLooper.MODE_CONTINUE;
		}
		else if(currentPage < targetPage)
		{
			mode = DetailFileSearchLooper.MODE_FORWARD;
		}

		switch (mode)
		{
			case DetailFileSearchLooper.MODE_FULL: return retrieveFirstPage();

			case DetailFileSearchLooper.MODE_FORWARD: return retrieveForward();

			case DetailFileSearchLooper.MODE_REMAINDER: return retrieveLastPage();

			case DetailFileSearchLooper.MODE_CONTINUE: return retrieveBackward();
		}

		return null;
	}

	/**
	 * Runs a single search on the looper created for this request.
	 */
	private Vector<Object> retrieveFirstPage()
	{
		if(retrieveEnabled)
		{
			forwardMode = false;
			// Passes no PageInfoBean and MODE_FULL, so the search starts from the beginning
			// instead of from a known position.
			return fileSearchLooper.search(dataFilters, targetPage, recordsPerPage, totalRecords, logTypeIndex, reportId, maxIndexPointers, filterMetadata, null, DetailFileSearchLooper.MODE_FULL);
		}

		return null;
	}

	/**
	 * Steps forward one page per search, each on a fresh looper, feeding each result's
	 * PageInfoBean into the next call; only the result of the final step is returned.
	 */
	private Vector<Object> retrieveForward()
	{
		if(moveForwardEnabled)
		{
			forwardMode = true;
			if(backwardMode)
			{
				backwardMode = false;
			}

			Vector<Object> result = null;
			// Runs targetPage minus currentPage times, for example from page 2 to page 5 it runs
			// three searches, one for each of pages 3, 4 and 5.
			for(int retrieveCount = 0; retrieveCount < (targetPage-currentPage); retrieveCount++)
			{
				result = new DetailFileSearchLooper().search(dataFilters, targetPage, recordsPerPage, totalRecords, logTypeIndex, reportId, maxIndexPointers, filterMetadata, pageInfo, DetailFileSearchLooper.MODE_FORWARD);
				// The position of the page just read becomes the starting point of the next step.
				pageInfo = (PageInfoBean)result.get(0);
			}
			return result;
		}
		return null;
	}

	/**
	 * Runs a single search on the request's looper, starting from the position given by the
	 * caller's PageInfoBean.
	 */
	private Vector<Object> retrieveLastPage()
	{
		if(lastPageEnabled)
		{
			backwardMode = false;
			// Unlike the first-page read, this hands over the current PageInfoBean, with
			// MODE_REMAINDER.
			return fileSearchLooper.search(dataFilters, targetPage, recordsPerPage, totalRecords, logTypeIndex, reportId, maxIndexPointers, filterMetadata, pageInfo, DetailFileSearchLooper.MODE_REMAINDER);
		}

		return null;
	}

	/**
	 * Mirrors retrieveForward, walking back one page per search with MODE_CONTINUE and chaining
	 * the PageInfoBean the same way.
	 */
	private Vector<Object> retrieveBackward()
	{
		if(moveBackEnabled)
		{
			backwardMode = true;
			if(forwardMode)
			{
				forwardMode = false;
			}

			Vector<Object> result = null;
			// Counts down from currentPage minus 1 to targetPage, so it runs currentPage minus
			// targetPage times; from page 6 to page 3 the counter takes 5, 4 and 3, giving three
			// searches.
			for(int retrieveCount = (currentPage-1); retrieveCount > (targetPage-1); retrieveCount--)
			{
				result = new DetailFileSearchLooper().search(dataFilters, targetPage, recordsPerPage, totalRecords, logTypeIndex, reportId, maxIndexPointers, filterMetadata, pageInfo, DetailFileSearchLooper.MODE_CONTINUE);
				pageInfo = (PageInfoBean)result.get(0);
			}
			return result;
		}

		return null;
	}

	private PageInfoBean swapFirstLast(PageInfoBean pageInfoSrc)
	{
		if(pageInfoSrc!=null)
		{
			String tempFirstDatePath = "";
			String tempFirstFolderIndexPath = "";
			String tempFirstDeviceIpPath = "";
			String tempFirstCatPath = "";
			String tempFirstIndexPath = "";
			String tempFirstDetailPath	= "";
			String tempFirstTimeName = "";
			int tempFirstSetNumberOnMaster = 0;
			long tempFirstPointerOnMaster = 0;

			String tempLastDatePath = "";
			String tempLastFolderIndexPath = "";
			String tempLastDeviceIpPath = "";
			String tempLastCatPath = "";
			String tempLastIndexPath = "";
			String tempLastDetailPath = "";
			String tempLastTimeName = "";
			int tempLastSetNumberOnMaster = 0;
			long tempLastPointerOnMaster = 0;

			tempFirstDatePath = pageInfoSrc.getFirstDatePath();
			tempFirstFolderIndexPath = pageInfoSrc.getFirstFolderIndexPath();
			tempFirstDeviceIpPath = pageInfoSrc.getFirstDeviceIpPath();
			tempFirstCatPath = pageInfoSrc.getFirstCategoryPath();
			tempFirstIndexPath = pageInfoSrc.getFirstIndexFilename();
			tempFirstDetailPath	= pageInfoSrc.getFirstDetailFilename();
			tempFirstTimeName = pageInfoSrc.getFirstTimename();
			tempFirstSetNumberOnMaster = pageInfoSrc.getFirstSetNumberOnMaster();
			tempFirstPointerOnMaster = pageInfoSrc.getFirstPointerOnMaster();

			tempLastDatePath = pageInfoSrc.getLastDatePath();
			tempLastFolderIndexPath = pageInfoSrc.getLastFolderIndexPath();
			tempLastDeviceIpPath = pageInfoSrc.getLastDeviceIpPath();
			tempLastCatPath = pageInfoSrc.getLastCategoryPath();
			tempLastIndexPath = pageInfoSrc.getLastIndexFilename();
			tempLastDetailPath = pageInfoSrc.getLastDetailFilename();
			tempLastTimeName = pageInfoSrc.getLastTimename();
			tempLastSetNumberOnMaster = pageInfoSrc.getLastSetNumberOnMaster();
			tempLastPointerOnMaster = pageInfoSrc.getLastPointerOnMaster();
			
			pageInfoSrc.setFirstDatePath(tempLastDatePath);
			pageInfoSrc.setFirstFolderIndexPath(tempLastFolderIndexPath);
			pageInfoSrc.setFirstDeviceIpPath(tempLastDeviceIpPath);
			pageInfoSrc.setFirstCategoryPath(tempLastCatPath);
			pageInfoSrc.setFirstIndexFilename(tempLastIndexPath);
			pageInfoSrc.setFirstDetailFilename(tempLastDetailPath);
			pageInfoSrc.setFirstTimename(tempLastTimeName);
			pageInfoSrc.setFirstSetNumberOnMaster(tempLastSetNumberOnMaster);
			pageInfoSrc.setFirstPointerOnMaster(tempLastPointerOnMaster);
			

			pageInfoSrc.setLastDatePath(tempFirstDatePath);
			pageInfoSrc.setLastFolderIndexPath(tempFirstFolderIndexPath);
			pageInfoSrc.setLastDeviceIpPath(tempFirstDeviceIpPath);
			pageInfoSrc.setLastCategoryPath(tempFirstCatPath);
			pageInfoSrc.setLastIndexFilename(tempFirstIndexPath);
			pageInfoSrc.setLastDetailFilename(tempFirstDetailPath);
			pageInfoSrc.setLastTimename(tempFirstTimeName);
			pageInfoSrc.setLastSetNumberOnMaster(tempFirstSetNumberOnMaster);
			pageInfoSrc.setLastPointerOnMaster(tempFirstPointerOnMaster);

			return pageInfoSrc;

		}

		return null;
	}

	/**
	 * A report that fits on one page allows only the first-page read; any larger report enables
	 * every path. For example, 10 records at 10 per page disables last-page and stepping reads.
	 */
	private void updateFlags()
	{
		if(totalRecords<=recordsPerPage)
		{
			retrieveEnabled = true;
			lastPageEnabled = false;
			moveForwardEnabled = false;
			moveBackEnabled = false;
		}
		else if(totalRecords > recordsPerPage)
		{
			retrieveEnabled = true;
			lastPageEnabled = true;
			moveForwardEnabled = true;
			moveBackEnabled = true;
		}
	}

}
