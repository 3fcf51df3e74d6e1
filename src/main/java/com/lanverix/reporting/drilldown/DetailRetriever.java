package com.lanverix.reporting.drilldown;

import com.lanverix.logging.core.Logger;
import com.lanverix.util.text.DelimitedTextParserUtil;
import com.lanverix.util.zip.ZipReader;

import java.util.Vector;

/**
 * Reads single lines at given offsets from a .log entry inside a zip file and parses each into a
 * row. Rows build up across calls until clearResults is called.
 */
public class DetailRetriever
{
	public static final int RETRIEVE_FORWARD = 0;
	public static final int RETRIEVE_BACKWARD = 1;

	private long lastLocate = -1;
	private String currentLine = null;
	private Vector<String[]> resultRows = null;

	private ZipReader zipReader = null;
	private StringBuffer entryName = null;

	public DetailRetriever()
	{
		entryName = new StringBuffer();
		zipReader = new ZipReader();
	}

	/**
	 * Clear results.
	 */
	public void clearResults()
	{
		// Must be called before the first readDetailRows, since resultRows starts out as null.
		resultRows = new Vector<String[]>();
	}

	/**
	 * Read detail rows.
	 * <p/>
	 * @param detailRoot, path of the detail file
	 * @param locates, .log file locate (pointers) to be read
	 * @param mode, RETRIEVE_FORWARD appends to the results, otherwise the rows read are put in front of them
	 * @return Vector
	 */
	public Vector<String[]> readDetailRows(String detailRoot, Vector<Long> locates, int mode)
	{
		Vector<String[]> backwardResultRows = new Vector<String[]>();

		//Get the path for the entry file inside the zip file
		entryName.delete(0,entryName.length());
		entryName.append(detailRoot);
		entryName.delete(0,detailRoot.lastIndexOf(System.getProperty("file.separator"))+1);
		entryName.delete(entryName.lastIndexOf("."),entryName.length());
		entryName.append(".log");

		Logger.getLogger(DetailRetriever.class).debug("zip entry is ["+entryName.toString()+"]");
		zipReader.initRead(detailRoot+System.getProperty("file.separator")+entryName);
		lastLocate = -1;

		for(Long locate : locates)
		{
			// The reader can only move forward, so reopen it for an earlier locate
			if(lastLocate!=-1 && lastLocate>locate)
			{
				zipReader.closeRead();
				zipReader.initRead(detailRoot+System.getProperty("file.separator")+entryName);
			}
			lastLocate = locate;
			zipReader.skip(locate);
			currentLine = zipReader.read();
			// Null and empty lines are dropped, so fewer rows than locates can come back.
			if(currentLine!=null && !currentLine.equals(""))
			{
				if(mode == RETRIEVE_FORWARD)
				{
					resultRows.add(DelimitedTextParserUtil.getInstance().parse(currentLine));
				}
				else if(mode == RETRIEVE_BACKWARD)
				{
					backwardResultRows.add(DelimitedTextParserUtil.getInstance().parse(currentLine));
				}
			}
		}

		if(zipReader!=null)
		{
			zipReader.closeRead();
		}

		if(mode == RETRIEVE_FORWARD)
		{
			return resultRows;
		}
		else
		{
			// Rows read in backward mode go in front of rows already held and keep their own
			// order. With [C,D] held and [A,B] read, the result is [A,B,C,D].
			if(resultRows.size() == 0)
			{
				for(int count = 0; count < backwardResultRows.size(); count++)
				{
					resultRows.add(backwardResultRows.get(count));
				}
				backwardResultRows.clear();
			}
			else
			{
				for(int count = 0; count < resultRows.size(); count++)
				{
					backwardResultRows.add(resultRows.get(count));
				}
				resultRows.clear();

				for(int count = 0; count < backwardResultRows.size(); count++)
				{
					resultRows.add(backwardResultRows.get(count));
				}
				backwardResultRows.clear();
			}
			return resultRows;
		}
	}
}
