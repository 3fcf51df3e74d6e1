/*
 * Builds SQL text over a table whose columns are named by index with a fixed prefix. buildQuery
 * produces a select that can be grouped, ordered and paged, and buildGrandTotalQuery produces a
 * single aggregate row of totals. Both use the aliases and fixed where filters given at
 * construction, and both join them with the caller's filters through buildWhereClause.
 */
package com.lanverix.reporting.metadata;

import com.lanverix.logging.core.Logger;

import java.util.Iterator;
import java.util.Map;

/**
 * Feed for the right output of the process
 */
public class ReportReaderMetadata {

	/**
	 * Every column reference is this prefix plus an index, so index 3 becomes col_3.
	 */
	private static final String COLUMN_PREFIX = "col_";

	/**
	 * Select these columns
	 */
	private int[] selectColumnIndex;

	/**
	 * Group by
	 */
	private int[] groupByColumnIndex;

	/**
	 * Order by
	 */
	private int[] orderByColumnIndex;

	/** Order by direction */
	private String orderByDirection;

	/**
	 * The columns to count
	 */
	private int[] countColumnIndex;

	/**
	 * The columns to sum
	 */
	private int[] sumColumnIndex;
	
	/**
	 * Maps a column index to an SQL expression that stands in for that column. In grand totals, a
	 * "CASE" expression is counted and an expression containing "+" is summed as written.
	 */
	private Map<Integer, String> columnAliases;
	
	/**
	 * Where filters added to every query; each key is a column index in text form.
	 */
	private Map<String, String[]> whereFilters;

	public ReportReaderMetadata(int[] selectColumnIndex, int[] groupByColumnIndex, int[] orderByColumnIndex, String orderByDirection,
			int[] countColumnIndex, int[] sumColumnIndex) {
		this.selectColumnIndex = selectColumnIndex;
		this.groupByColumnIndex = groupByColumnIndex;
		this.orderByColumnIndex = orderByColumnIndex;
		this.orderByDirection = orderByDirection;
		this.countColumnIndex = countColumnIndex;
		this.sumColumnIndex = sumColumnIndex;
	}
	
	public ReportReaderMetadata(int[] selectColumnIndex, int[] groupByColumnIndex, int[] orderByColumnIndex, String orderByDirection,
			int[] countColumnIndex, int[] sumColumnIndex, Map<Integer, String> columnAliases) {
		this(selectColumnIndex, groupByColumnIndex, orderByColumnIndex, orderByDirection,
				countColumnIndex, sumColumnIndex);
		this.columnAliases =  columnAliases;
		
	}

	public ReportReaderMetadata(int[] selectColumnIndex, int[] groupByColumnIndex, int[] orderByColumnIndex, String orderByDirection,
			int[] countColumnIndex, int[] sumColumnIndex, Map<Integer, String> columnAliases, Map<String, String[]> whereFilters) {
		this(selectColumnIndex, groupByColumnIndex, orderByColumnIndex, orderByDirection,
				countColumnIndex, sumColumnIndex, columnAliases);
		this.whereFilters = whereFilters;
		
	}
	
	/**
	 * Each true entry i in selectTotal adds one aggregate aliased col_i. An alias is checked
	 * first, then the count columns, and SUM is the fallback. With no aliases, selectTotal
	 * {true,false,true} and countColumnIndex {2}, the column list becomes " SUM(col_0) as col_0,
	 * COUNT(col_2) as col_2".
	 */
	public String buildGrandTotalQuery(String tableName, boolean[] selectTotal, Map<String , String[]> filters){

		StringBuffer query = new StringBuffer();
		boolean isAggregationFunction = false;
		int selectCount = 0;
		StringBuffer whereBuffer =  new StringBuffer();
		boolean findInAlias = false;
		for(int i=0; i<selectTotal.length; i++){
			isAggregationFunction = false;
			if(selectTotal[i]){
				if(selectCount > 0){
					query.append(", ");
				}
				
				findInAlias = false;
				if(columnAliases != null && columnAliases.size()>0){
					Iterator<Integer> keyIt = columnAliases.keySet().iterator();
					Integer key ; 
					while(keyIt.hasNext()){
						key = keyIt.next();
						// The early exit expects the keys to iterate in ascending order, as a
						// sorted map does. A matching key that comes after a larger key is not
						// reached.
						if(key.compareTo(i) > 0){
							break;
						}
						
						if(key.compareTo(i) == 0){
							selectCount++;
							isAggregationFunction = true;
							if(columnAliases.get(key).indexOf("CASE")  == -1 ){
								
								if((columnAliases.get(key).indexOf("+") != -1)){
									query.append(" SUM(" + columnAliases.get(key) + ") as " + COLUMN_PREFIX + i);
								} else {
									query.append(" SUM(" + COLUMN_PREFIX + i + ") as " + COLUMN_PREFIX + i);
								}
								
									
								} else{
									// A CASE alias is counted, and its column must also be
									// non-empty, so a condition is added to whereBuffer and joined
									// with AND.
									query.append(" COUNT(" + COLUMN_PREFIX + i + ") as " + COLUMN_PREFIX + i);
									if(whereBuffer.length()> 0){
										whereBuffer.append(" AND ");
									}
									whereBuffer.append(COLUMN_PREFIX + i + " <> '' ");
								}
							
							break;
						}
							
					}
				}
				
				if(countColumnIndex != null && countColumnIndex.length >0){
					for (int j = 0; j < countColumnIndex.length; j++) {

						if (i == countColumnIndex[j]) {
							selectCount++;
							isAggregationFunction = true;
							query.append(" COUNT(" + COLUMN_PREFIX + i + ") as "
									+ COLUMN_PREFIX + i);
							break;
						}
					}
				}
				
				// A column with neither an alias match nor a count entry is summed.
				if (!isAggregationFunction) {
					selectCount++;
					query.append(" SUM(" + COLUMN_PREFIX + i + ") as "
							+ COLUMN_PREFIX + i);
				}
			}
		}
		
		// "SELECT" is added only after the loop because the column list is built first.
		query.insert(0, " SELECT ");
		query.append(" FROM "+ tableName);
		
		// The WHERE parts come in this order: caller filters, then non-empty conditions, then the
		// fixed where filters. The first part present opens with WHERE and each later one with
		// AND.
		if (filters != null && filters.size() > 0){
			query.append(" WHERE ");
			query.append(buildWhereClause(filters));
		}
		
		if (whereBuffer.length() > 0) {
			if (filters != null && filters.size() > 0) {
				query.append(" AND ");
			} else {
				query.append(" WHERE ");
			}
			query.append(whereBuffer);
		}
		
		if (whereFilters != null && whereFilters.size() > 0) {
			if ( (filters != null && filters.size() > 0)||whereBuffer.length()>0) {
				query.append(" AND ");
			} else {
				query.append(" WHERE ");
			}
			query.append(buildWhereClause(whereFilters));
		}
		
		Logger.getLogger(ReportReaderMetadata.class).warn("grand total query ["+query.toString()+"]");
		return query.toString();
		
	}
	
	/**
	 * isCount and isSum follow the positions of selectColumnIndex, not the column indexes.
	 */
	public String buildQuery(String tableName, int fromRow, int nbRows, Map<String, String[]> filters) {

		StringBuffer query = new StringBuffer();

		boolean[] isCount = matchColumns(countColumnIndex);

		boolean[] isSum = matchColumns(sumColumnIndex);

		boolean isAggregationFunction = false;

		query.append("SELECT ");
		if (selectColumnIndex != null && selectColumnIndex.length > 0) {
			for (int i = 0; i < selectColumnIndex.length; i++) {
				if (i > 0) {
					query.append(", ");
				}
				isAggregationFunction = false;
				String alias ;
				// An alias takes precedence over COUNT or SUM, and it is written as "expr as
				// col_n".
				if(columnAliases != null && (alias = columnAliases.get(selectColumnIndex[i])) != null ){
					query.append(alias + " as ");
					
				}else{
						if (isCount[i]) {
							query.append("COUNT(" + COLUMN_PREFIX + selectColumnIndex[i] + ") as ");
						} else if (isSum[i]) {
							query.append("SUM(" + COLUMN_PREFIX + selectColumnIndex[i] + ") as ");
						}
				}
				// The column name is always appended, either as the plain column or as the target
				// of the preceding "as".
				query.append(COLUMN_PREFIX + selectColumnIndex[i]);
			}
		} else {
			// With no select columns, matchColumns returns empty arrays, which this branch never
			// reads.
			query.append("*");
		}

		query.append(" FROM "+ tableName);

		if (whereFilters != null && whereFilters.size() > 0) {
			query.append(" WHERE ");
			query.append(buildWhereClause(whereFilters));
		}
		
		if (filters != null && filters.size() > 0) {
			// The fixed where filters come before the caller's filters, and the two are joined
			// with AND.
			if (whereFilters != null && whereFilters.size() > 0) {
				query.append(" AND ");
			} else {
				query.append(" WHERE ");
			}
			query.append(buildWhereClause(filters));
		}

		if (groupByColumnIndex != null && groupByColumnIndex.length > 0) {
			query.append(" GROUP BY ");
			for (int i = 0; i < groupByColumnIndex.length; i++) {
				if (i > 0) {
					query.append(", ");
				}
				query.append(COLUMN_PREFIX + groupByColumnIndex[i]);
			}
		}
		
		if (this.getOrderByColumnIndex() != null && this.getOrderByColumnIndex().length > 0) {
			query.append(" ORDER BY ");
			for (int i = 0; i < this.getOrderByColumnIndex().length; i++) {
				if (i > 0) {
					query.append(", ");
				}
				query.append(COLUMN_PREFIX + this.getOrderByColumnIndex()[i]);
			}
			// The direction is added once after the whole list, so in SQL it applies only to the
			// last order column.
			query.append(" " + orderByDirection);

		}
		
		// An nbRows of -1 means no LIMIT, and a fromRow of -1 drops the offset. For example,
		// fromRow 20 and nbRows 10 give " LIMIT 20, 10" in offset, count form.
		if (nbRows != -1) {
			query.append(" LIMIT ");
			if (fromRow != -1) {
				query.append(fromRow + ", ");
			}

			query.append(nbRows);
		}
		return query.toString();
	}

	/**
	 * Each key becomes a group of OR-ed equality tests that also matches an empty value, and the
	 * groups are joined with AND. For example, {"2": ["a","b"]} gives "( col_2 = 'a' OR  col_2 =
	 * 'b' OR col_2 = '')". Every value array must be non-null.
	 */
	private String buildWhereClause(Map<String, String[]> filters) {
		StringBuffer buffer = null;
		int iterator = 0;
		
		buffer =  new StringBuffer();
		String key;
		String[] values;
		Iterator<String> it= filters.keySet().iterator();
		while(it.hasNext()){
			if(iterator > 0){
				buffer.append(" AND ");
			}
			key = it.next();
			values = filters.get(key);
			buffer.append("(");
			for(int i=0; i<values.length; i++){
				if(i >0){
					buffer.append(" OR ");
				}
				// escape single quotes so a value cannot break out of the literal
				String value = values[i] != null ? values[i].replace("'", "''") : null;
				// A null entry is joined as the text null, which gives col_k = 'null'.
				buffer.append(" " +COLUMN_PREFIX + key + " = '" + value +"'");
			}
			buffer.append(" OR " + COLUMN_PREFIX + key + " = '')");
			iterator++;
		}
		
		
		return buffer.toString();
		
	}

	public int[] getOrderByColumnIndex() {
		return orderByColumnIndex;
	}

	/**
	 * Returns one flag per select position, true when that position's column index appears in
	 * list. A null list leaves every flag false, and a null selection gives an empty array.
	 */
	private boolean[] matchColumns(int[] list) {
		if (selectColumnIndex == null) {
			return new boolean[0];
		}

		boolean[] returnVal = new boolean[selectColumnIndex.length];
		for (int i = 0; i < selectColumnIndex.length; i++) {
			returnVal[i] = false;
			if (list != null) {
				for (int j = 0; j < list.length; j++) {

					if (list[j] == selectColumnIndex[i]) {
						returnVal[i] = true;
						break;
					}
				}
			}
		}

		return returnVal;
	}

}
