package com.lanverix.constant.aggregator;

/**
 * Constants of the aggregated detail indexes.
 */
public class AggregationConstant {

	/**
	 * Pointers held by one detail index set. Sets are numbered by multiples of it, so it is also
	 * the number of the first set.
	 */
	public static final int MAX_DETAIL_INDEX_POINTERS_SET = 100;
}
