/*
 * Records a page's first and last position as two parallel groups of fields: four path parts, two
 * file names, a time name, a pointer and set number on a master, a MasterIndexBean and a
 * whole-path string, plus one page number. The path parts and names live in StringBuffers created
 * once in the constructor and overwritten in place by each setter, so their getters never return
 * null and give an empty string until set. The first* and last* setters are independent; nothing
 * here checks that first precedes last or keeps a path string in step with its parts.
 */
package com.lanverix.reporting.bean;

public class PageInfoBean {
    /**
     * Slots in firstPathParts and lastPathParts; both arrays use the same four positions, so a
     * part set through a first* setter and its last* counterpart sit at the same index in their
     * arrays.
     */
    private static final int DATE_PATH_INDEX = 0;
    private static final int CATEGORY_PATH_INDEX = 1;
    private static final int FOLDER_INDEX_PATH_INDEX = 2;
    private static final int DEVICE_IP_PATH_INDEX = 3;

    /**
     * Slots in the two filename arrays: the index filename at 0 and the detail filename at 1.
     */
    private static final int INDEX_FILENAME_INDEX = 0;
    private static final int DETAIL_FILENAME_INDEX = 1;

    private StringBuffer[] firstPathParts = new StringBuffer[4];
    // In fileNames, index filename is places earlier than detail filename.
    private StringBuffer[] firstFilenameParts = new StringBuffer[2];
    private StringBuffer firstTimenameBuffer = new StringBuffer();
    /**
     * The pointer and set number start at -1 for both ends, unlike pageNumber, which starts at 0;
     * they keep -1 until their setters are called.
     */
    private long firstPointerOnMaster = -1;
    private int firstSetNumberOnMaster = -1;
    private StringBuffer[] lastPathParts = new StringBuffer[4];
    // In fileNames, index filename is places earlier than detail filename.
    private StringBuffer[] lastFilenameParts = new StringBuffer[2];
    private StringBuffer lastTimenameBuffer = new StringBuffer();
    private long lastPointerOnMaster = -1;
    private int lastSetNumberOnMaster = -1;
    private int pageNumber = 0;
    /**
     * These hold references to the given beans, not copies, so later changes made through a
     * MasterIndexBean are seen here; they stay null until set.
     */
    private MasterIndexBean lastMasterInfoBean;
    private MasterIndexBean firstMasterInfoBean;

    /**
     * Plain strings, unlike the buffered path parts: they are null until set and are neither built
     * from nor kept in step with the four path parts.
     */
    private String lastPath;
    private String firstPath;

    /**
     * Fills every array slot with an empty buffer; the setters and getters dereference these slots
     * without null checks, so each slot must exist before any accessor runs.
     */
    public PageInfoBean() {
        firstPathParts[DATE_PATH_INDEX] = new StringBuffer();
        firstPathParts[CATEGORY_PATH_INDEX] = new StringBuffer();
        firstPathParts[FOLDER_INDEX_PATH_INDEX] = new StringBuffer();
        firstPathParts[DEVICE_IP_PATH_INDEX] = new StringBuffer();
        firstFilenameParts[INDEX_FILENAME_INDEX] = new StringBuffer();
        firstFilenameParts[DETAIL_FILENAME_INDEX] = new StringBuffer();

        lastPathParts[DATE_PATH_INDEX] = new StringBuffer();
        lastPathParts[CATEGORY_PATH_INDEX] = new StringBuffer();
        lastPathParts[FOLDER_INDEX_PATH_INDEX] = new StringBuffer();
        lastPathParts[DEVICE_IP_PATH_INDEX] = new StringBuffer();
        lastFilenameParts[INDEX_FILENAME_INDEX] = new StringBuffer();
        lastFilenameParts[DETAIL_FILENAME_INDEX] = new StringBuffer();
    }

    public void setFirstDatePath(String firstDatePath) {
        // setLength(0) empties the buffer so the append replaces the previous value; a null
        // argument is stored as the text "null".
        firstPathParts[DATE_PATH_INDEX].setLength(0);
        firstPathParts[DATE_PATH_INDEX].append(firstDatePath);
    }

    public String getFirstDatePath() {
        return firstPathParts[DATE_PATH_INDEX].toString();
    }

    public void setFirstCategoryPath(String firstCategoryPath) {
        firstPathParts[CATEGORY_PATH_INDEX].setLength(0);
        firstPathParts[CATEGORY_PATH_INDEX].append(firstCategoryPath);
    }

    public String getFirstCategoryPath() {
        return firstPathParts[CATEGORY_PATH_INDEX].toString();
    }

    public void setFirstFolderIndexPath(String firstFolderIndexPath) {
        firstPathParts[FOLDER_INDEX_PATH_INDEX].setLength(0);
        firstPathParts[FOLDER_INDEX_PATH_INDEX].append(firstFolderIndexPath);
    }

    public String getFirstFolderIndexPath() {
        return firstPathParts[FOLDER_INDEX_PATH_INDEX].toString();
    }

    public void setFirstDeviceIpPath(String firstDeviceIpPath) {
        firstPathParts[DEVICE_IP_PATH_INDEX].setLength(0);
        firstPathParts[DEVICE_IP_PATH_INDEX].append(firstDeviceIpPath);
    }

    public String getFirstDeviceIpPath() {
        return firstPathParts[DEVICE_IP_PATH_INDEX].toString();
    }

    public void setFirstIndexFilename(String firstIndexFilename) {
        firstFilenameParts[INDEX_FILENAME_INDEX].setLength(0);
        firstFilenameParts[INDEX_FILENAME_INDEX].append(firstIndexFilename);
    }

    public String getFirstIndexFilename() {
        return firstFilenameParts[INDEX_FILENAME_INDEX].toString();
    }

    public void setFirstDetailFilename(String firstDetailFilename) {
        firstFilenameParts[DETAIL_FILENAME_INDEX].setLength(0);
        firstFilenameParts[DETAIL_FILENAME_INDEX].append(firstDetailFilename);
    }

    public String getFirstDetailFilename() {
        return firstFilenameParts[DETAIL_FILENAME_INDEX].toString();
    }

    /**
     * The time name has its own buffer outside the two arrays but is replaced in place the same
     * way.
     */
    public void setFirstTimename(String firstTimename) {
        firstTimenameBuffer.setLength(0);
        firstTimenameBuffer.append(firstTimename);
    }

    public String getFirstTimename() {
        return firstTimenameBuffer.toString();
    }

    public void setFirstPointerOnMaster(long firstPointerOnMaster) {
        this.firstPointerOnMaster = firstPointerOnMaster;
    }

    public long getFirstPointerOnMaster() {
        return firstPointerOnMaster;
    }

    public void setFirstSetNumberOnMaster(int firstSetNumberOnMaster) {
        this.firstSetNumberOnMaster = firstSetNumberOnMaster;
    }

    public int getFirstSetNumberOnMaster() {
        return firstSetNumberOnMaster;
    }

    public void setLastDatePath(String lastDatePath) {
        // Deleting over the whole length empties the buffer just as setLength(0) does in the
        // first* setters, so both groups replace their value rather than append to it.
        lastPathParts[DATE_PATH_INDEX].delete(0, lastPathParts[DATE_PATH_INDEX].length());
        lastPathParts[DATE_PATH_INDEX].append(lastDatePath);
    }

    public String getLastDatePath() {
        return lastPathParts[DATE_PATH_INDEX].toString();
    }

    public void setLastCategoryPath(String lastCategoryPath) {
        lastPathParts[CATEGORY_PATH_INDEX].delete(0, lastPathParts[CATEGORY_PATH_INDEX].length());
        lastPathParts[CATEGORY_PATH_INDEX].append(lastCategoryPath);
    }

    public String getLastCategoryPath() {
        return lastPathParts[CATEGORY_PATH_INDEX].toString();
    }

    public void setLastFolderIndexPath(String lastFolderIndexPath) {
        lastPathParts[FOLDER_INDEX_PATH_INDEX].delete(0, lastPathParts[FOLDER_INDEX_PATH_INDEX].length());
        lastPathParts[FOLDER_INDEX_PATH_INDEX].append(lastFolderIndexPath);
    }

    public String getLastFolderIndexPath() {
        return lastPathParts[FOLDER_INDEX_PATH_INDEX].toString();
    }

    public void setLastDeviceIpPath(String lastDeviceIpPath) {
        lastPathParts[DEVICE_IP_PATH_INDEX].delete(0, lastPathParts[DEVICE_IP_PATH_INDEX].length());
        lastPathParts[DEVICE_IP_PATH_INDEX].append(lastDeviceIpPath);
    }

    public String getLastDeviceIpPath() {
        return lastPathParts[DEVICE_IP_PATH_INDEX].toString();
    }

    public void setLastIndexFilename(String lastIndexFilename) {
        lastFilenameParts[INDEX_FILENAME_INDEX].delete(0, lastFilenameParts[INDEX_FILENAME_INDEX].length());
        lastFilenameParts[INDEX_FILENAME_INDEX].append(lastIndexFilename);
    }

    public String getLastIndexFilename() {
        return lastFilenameParts[INDEX_FILENAME_INDEX].toString();
    }

    public void setLastDetailFilename(String lastDetailFilename) {
        lastFilenameParts[DETAIL_FILENAME_INDEX].delete(0, lastFilenameParts[DETAIL_FILENAME_INDEX].length());
        lastFilenameParts[DETAIL_FILENAME_INDEX].append(lastDetailFilename);
    }

    public String getLastDetailFilename() {
        return lastFilenameParts[DETAIL_FILENAME_INDEX].toString();
    }

    public void setLastTimename(String lastTimename) {
        lastTimenameBuffer.delete(0, lastTimenameBuffer.length());
        lastTimenameBuffer.append(lastTimename);
    }

    public String getLastTimename() {
        return lastTimenameBuffer.toString();
    }

    public void setLastPointerOnMaster(long lastPointerOnMaster) {
        this.lastPointerOnMaster = lastPointerOnMaster;
    }

    public long getLastPointerOnMaster() {
        return lastPointerOnMaster;
    }

    public void setLastSetNumberOnMaster(int lastSetNumberOnMaster) {
        this.lastSetNumberOnMaster = lastSetNumberOnMaster;
    }

    public int getLastSetNumberOnMaster() {
        return lastSetNumberOnMaster;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        // Stored as given with no range check, so 0 or negative page numbers are accepted.
        this.pageNumber = pageNumber;
    }


    public String getLastPath() {
        return lastPath;
    }

    public void setLastPath(String lastPath) {
        this.lastPath = lastPath;
    }

    public String getFirstPath() {
        return firstPath;
    }

    public void setFirstPath(String firstPath) {
        this.firstPath = firstPath;
    }

    /**
     * Returns the stored reference itself, so a caller changing the returned bean changes the one
     * this page holds.
     */
    public MasterIndexBean getLastMasterInfoBean() {
        return lastMasterInfoBean;
    }

    public void setLastMasterInfoBean(MasterIndexBean lastMasterInfoBean) {
        this.lastMasterInfoBean = lastMasterInfoBean;
    }

    public MasterIndexBean getFirstMasterInfoBean() {
        return firstMasterInfoBean;
    }

    public void setFirstMasterInfoBean(MasterIndexBean firstMasterInfoBean) {
        this.firstMasterInfoBean = firstMasterInfoBean;
    }
}
