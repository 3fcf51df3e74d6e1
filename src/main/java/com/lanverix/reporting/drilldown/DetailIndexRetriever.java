package com.lanverix.reporting.drilldown;

import com.lanverix.logging.core.Logger;
import com.lanverix.reporting.bean.MasterIndexBean;
import com.lanverix.util.fileio.RandomAccessReadWriter;

import java.util.Iterator;
import java.util.Vector;

/**
 * For each master index bean, reads the matching pointer lines between the bean's first and last
 * detail locate, then keeps the pointers in the bean's from..to range.
 */
public class DetailIndexRetriever {
	private int searchCfg;
    private int matchCount;
    private String referenceName;
    private long firstDetailLocate;
    private long lastDetailLocate;
    private int setNumber;
    private int fromCount;
    private int toCount;
    private String currentLine;
    private StringBuffer pointerBuffer;
    private String[] pointerValues;
    private Vector<Long> pointers;
    private RandomAccessReadWriter reader;
    private String[] keyValue;

    /**
     * Constructor
     */
    public DetailIndexRetriever() {
    	matchCount = 0;
    	referenceName = null;
    	firstDetailLocate = 0;
    	lastDetailLocate = 0;
    	setNumber = 0;
    	fromCount = 0;
    	toCount = 0;
    	currentLine = null;
    	pointerBuffer = null;
    	pointerValues = null;
    	pointers = null;
    	reader = null;
    	keyValue = null;
	}

    /**
     * Set search configuration for searching
     * @param searchCfg Search configuration
     */
    public void setSearchCFG(int searchCfg) {
    	// Must run before retrieveDetailPointers, because the reader and pointerBuffer are created
    	// only here.
    	reader = new RandomAccessReadWriter();
    	this.searchCfg = searchCfg;
    	pointerBuffer = new StringBuffer();
    }
   
	/**
	 * Retrieve detail index start file pointer and total number of pointers
	 * @param path File path
	 * @param masterIndexBeans MasterIndexBeans
	 * @return pointers Detail index pointers
	 */
    public Vector<Long> retrieveDetailPointers(String path, Vector<MasterIndexBean> masterIndexBeans) {
    	MasterIndexBean currentBean = null;
    	// Pointers from all beans collect into one vector in bean order. On an exception, the
    	// pointers gathered so far are returned.
    	pointers = new Vector<Long>();

        try {
        	reader.setReader(path);
			for(Iterator<MasterIndexBean> i = masterIndexBeans.iterator(); i.hasNext(); ) {
				currentBean = i.next();
            	scanDetailIndexSet(currentBean);
			}
		} catch (Exception e) {			
			e.printStackTrace();
		}
        return pointers;
	}
    
    /**
     * Close reader
     */
    public void close() {
    	if(reader != null) {
    		reader.close();
    	}
    }

	/**
	 * Scan detail index for a given reference name and collecting it
	 * @param masterIndexBean of the respective bean
	 */
	private void scanDetailIndexSet(MasterIndexBean masterIndexBean ) {
		matchCount = 0;

		//initialize variables using the given MasterIndexBean
		referenceName = masterIndexBean.getReferenceName();
		firstDetailLocate = masterIndexBean.getFirstDetailIndexSetLocate();
		lastDetailLocate = masterIndexBean.getLastDetailIndexSetLocate();
		setNumber = masterIndexBean.getSetNumber();
        fromCount = masterIndexBean.getFromCount();
        toCount = masterIndexBean.getToCount();

        pointerBuffer.setLength(0);

        //decrement from count to ease looping process
        fromCount--;

        // Match with first detail index
        matchCount += searchCfg;

        //Point to first detail index set locate
        reader.seek(firstDetailLocate);

        // Read lines from detail index and map them with reference names
        while(reader.getCurrentPointer() <= lastDetailLocate) {
        	currentLine = reader.readLine();

        	if(matchesReference(currentLine)) {
        		appendPointer(currentLine);
        	}

        	// Reading stops once matchCount passes setNumber, or when the reader moves past
        	// lastDetailLocate.
        	if(matchCount > setNumber) {
				break;
			}
		}

        collectPointers();
	}

	/**
	 * Check if the line has matching reference name
	 * @param lineData Data from a line from the detail index
	 * @return matched True if it matches
	 */
	private boolean matchesReference(String lineData) {
		// Check the delimiter "=" was found
		if (lineData.lastIndexOf("=") != -1) {
			// Get key value pair
			keyValue = new String[2];
			// Get key
			keyValue[0] = lineData.substring(0,
							lineData.lastIndexOf("="));

			// Get value
			keyValue[1] = lineData.substring(
							lineData.lastIndexOf("=") + 1,
							lineData.length());
				
			// Check if the master and detail index match
			String index = keyValue[0] + "=" + keyValue[1];
			if (index.startsWith(referenceName + "<~@~@~>" + matchCount)) {
				matchCount += searchCfg;
				return true;
			}
		}
    	
		return false;
	}
	
    /**
     * Append pointer to string buffer
     * @param lineData Data from a line
     */
    private void appendPointer(String lineData) {
    	// Keeps the text after the last "=" with a trailing comma. split later drops the empty
    	// trailing field.
    	pointerBuffer.append(lineData.substring(lineData.lastIndexOf("=") + 1, lineData.length()));
    	pointerBuffer.append(",");
    }
    
    /**
     * Collection pointer needed for this index set from to count
     */
    private void collectPointers() {
        try {
			if(pointerBuffer.toString().length() > 0) {
				pointerValues = pointerBuffer.toString().split("\\,");
				
				if(pointerValues != null) {
					// Takes pointer indexes fromCount..toCount-1. A bad number or an out-of-range
					// index ends collection for this bean and is logged.
					for(int i = fromCount; i < toCount; i++) {
						if((pointerValues.length >= i) && (i <= pointerValues.length)) {
							pointers.add(Long.parseLong(pointerValues[i]));
						}
					}
				}
			}
		} catch (Exception e) {
			Logger.getLogger(DetailIndexRetriever.class).warn("Exception occurs when getting pointers " +
															  "[Detail Index Values length: " + pointerValues.length + ", From Count: " + fromCount + ", To Count: " + toCount + "].");
		}
	}
}
