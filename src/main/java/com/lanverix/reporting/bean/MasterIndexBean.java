/*
 * Holds one record's worth of fields as a mutable bean: a reference name, two long positions for a
 * first and last detail index set, and several int counters. Each field is read and written
 * through its own getter and setter, with no checks and no links between fields. The name is kept
 * in one StringBuffer that is reused across updates, so getReferenceName builds a fresh String
 * from the current contents on each call.
 */
package com.lanverix.reporting.bean;

public class MasterIndexBean {

    private StringBuffer referenceNameBuffer = new StringBuffer();
    /**
     * Both long positions start at -1, while every int field starts at 0; a getter returns these
     * values until its setter is called.
     */
    private long firstDetailIndexSetLocate = -1L;
    private long lastDetailIndexSetLocate = -1L;
    private int setNumber = 0;
    private int setCount = 0;
    private int fromCount = 0;
    private int toCount = 0;
    private int fileFindCount = 0;
    private int bunchLinesLocate = 0;
    private int bunchFindCount = 0;

    public long getFirstDetailIndexSetLocate() {
        return firstDetailIndexSetLocate;
    }

    public void setFirstDetailIndexSetLocate(long firstDetailIndexSetLocate) {
        this.firstDetailIndexSetLocate = firstDetailIndexSetLocate;
    }

    public long getLastDetailIndexSetLocate() {
        return lastDetailIndexSetLocate;
    }

    public void setLastDetailIndexSetLocate(long lastDetailIndexSetLocate) {
        this.lastDetailIndexSetLocate = lastDetailIndexSetLocate;
    }

    public int getSetNumber() {
        return setNumber;
    }

    public void setSetNumber(int setNumber) {
        this.setNumber = setNumber;
    }

    public int getSetCount() {
        return setCount;
    }

    public void setSetCount(int setCount) {
        this.setCount = setCount;
    }

    public int getFromCount() {
        return fromCount;
    }

    public void setFromCount(int fromCount) {
        this.fromCount = fromCount;
    }

    public int getToCount() {
        return toCount;
    }

    public void setToCount(int toCount) {
        this.toCount = toCount;
    }

    public int getFileFindCount() {
        return fileFindCount;
    }

    public void setFileFindCount(int fileFindCount) {
        this.fileFindCount = fileFindCount;
    }

    public int getBunchLinesLocate() {
        return bunchLinesLocate;
    }

    public void setBunchLinesLocate(int bunchLinesLocate) {
        this.bunchLinesLocate = bunchLinesLocate;
    }

    public int getBunchFindCount() {
        return bunchFindCount;
    }

    public void setBunchFindCount(int bunchFindCount) {
        this.bunchFindCount = bunchFindCount;
    }

    public String getReferenceName() {
        return referenceNameBuffer.toString();
    }

    public void setReferenceName(String referenceName) {
        // Empties the buffer before appending, so the new name replaces the old one instead of
        // adding to it; a null argument is stored as the text "null".
        referenceNameBuffer.delete(0, referenceNameBuffer.length());
        referenceNameBuffer.append(referenceName);
    }
}
