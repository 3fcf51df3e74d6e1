/*
 * Checks the report catalogue against ReportDefinition: each container holds the listed report ids
 * in order with their parts set, the category list matches the on-demand groups, and every
 * drill-down reachable from an on-demand report has a complete detail layout.
 */
package com.lanverix.reporting.constant;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.lanverix.reporting.core.Report;
import com.lanverix.reporting.core.ReportContainer;
import com.lanverix.reporting.metadata.ColumnMetadata;
import com.lanverix.reporting.metadata.DrillDownMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ReportReaderConstantTest {

	private final ReportReaderConstant catalogue = ReportReaderConstant.getInstance();

	@Test
	void containersListEveryReportOfReportDefinitionInOrder() {
		// On-demand groups are named after their reports' category; compliance groups are not, so
		// only the first call checks it.
		checkContainer("on_demand", catalogue.getOndemandContainer(), true);
		checkContainer("compliance", catalogue.getComplianceContainer(), false);
		assertArrayEquals(catalogue.getReportCompliance(),
				ReportDefinition.getReportContainer("compliance").keySet().toArray(new String[0]));
	}

	private void checkContainer(String listType, ReportContainer container, boolean groupIsCategory) {
		assertEquals(container, catalogue.getReportContainer(listType));
		for (Map.Entry<String, List<String>> list : ReportDefinition.getReportContainer(listType).entrySet()) {
			List<String> ids = new ArrayList<String>();
			// ids is built in the container's iteration order, so the equality below also checks
			// the order.
			for (Object report : container.getGroup(list.getKey()).values()) {
				Report r = (Report) report;
				ids.add(String.valueOf(r.getId()));
				if (groupIsCategory) {
					assertEquals(list.getKey(), r.getCategory());
				}
				assertNotNull(r.getCategory(), "category of " + r.getId());
				assertNotNull(r.getProcessor(), "processor of " + r.getId());
				assertNotNull(r.getReaderMetadata(), "reader metadata of " + r.getId());
				assertNotNull(r.getColumnNames(), "column names of " + r.getId());
			}
			assertEquals(list.getValue(), ids, listType + " " + list.getKey());
		}
	}

	@Test
	void onDemandCategoriesAreTheLogTypeFolders() {
		List<String> keys = new ArrayList<String>(ReportDefinition.getReportContainer("on_demand").keySet());
		// Only the first eight group keys are expected as categories, in the same order.
		assertArrayEquals(keys.subList(0, 8).toArray(), catalogue.getReportCategory("on_demand"));
	}

	@Test
	void everyDetailDrillDownHasALayout() {
		List<Integer> ids = new ArrayList<Integer>();
		for (List<String> list : ReportDefinition.getReportContainer("on_demand").values()) {
			for (String id : list) {
				ids.add(Integer.valueOf(id));
			}
		}
		// An index loop is needed because ids grows while it runs: each type 1 drill-down appends
		// its target report, which is then checked in turn; a for-each loop would throw
		// ConcurrentModificationException.
		for (int i = 0; i < ids.size(); i++) {
			Report report = catalogue.getReport(ids.get(i));
			for (ColumnMetadata column : report.getColumnMetadata()) {
				DrillDownMetadata drillDown = column.getDrillDownMetadata();
				if (drillDown == null) {
					continue;
				}
				if (drillDown.getDrillDownType() == 1) {
					ids.add(drillDown.getReportId());
				} else {
					// Any other drill-down needs titles, column indexes and convert types of equal
					// length for its report.
					String[] titles = ReportDefinition.getReportColumnTitle(report.getId());
					assertEquals(titles.length, ReportDefinition.getReportColumnIndex(report.getId()).length);
					assertEquals(titles.length, ReportDefinition.getReportColumnConvertType(report.getId()).length);
				}
			}
		}
	}
}
