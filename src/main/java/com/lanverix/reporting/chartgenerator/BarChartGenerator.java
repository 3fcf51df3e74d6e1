/*
 * Builds a 3D bar chart from string rows and writes it as a PNG file, using the metadata, axis
 * labels, legend flag, orientation and size held by ReportChartGenerator. Rows fill a category
 * dataset either from fixed value, column and row indexes or from a map of series names to value
 * cell indexes. The axes are then adjusted and the image is rendered.
 */
package com.lanverix.reporting.chartgenerator;

import com.lanverix.reporting.metadata.ReportChartMetadata;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryLabelPositions;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.data.category.DefaultCategoryDataset;

public class BarChartGenerator extends ReportChartGenerator {
	
	public BarChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel){
		this(metadata, domainAxisLabel, rangeAxisLabel, false);
	}
	
	public BarChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel, boolean showLegend) {
		super(metadata, domainAxisLabel, rangeAxisLabel, showLegend);
	}
	
	@Override
	public void generate(File imageFile, List<String[]> values)
			throws Exception {
		
		JFreeChart chart = null;
		DefaultCategoryDataset catDataset = new DefaultCategoryDataset();
		CategoryPlot categoryPlot = null;
		OutputStream os = null;
		NumberAxis rangeAxis=null;
   
        // With null metadata the method returns without creating or touching the image file.
        if(metadata!=null){
			Map<String, String> map = metadata.getColumnValue();
			
			catDataset.clear();
			for (int rowCount = 0; rowCount < values.size(); rowCount++) {
				String[] rowAry = values.get(rowCount);
				// Without a map each row adds one value: row {"A","x","5"} with row, column and
				// value indexes 0, 1, 2 adds 5.0 to series "x" under category "A". A non-numeric
				// cell makes parseDouble throw before any file is written.
				if(map==null) {
					String value = rowAry[metadata.getValueIndex()];
					String column = rowAry[metadata.getColumnIndex()];
					catDataset.addValue(Double.parseDouble(value), column , rowAry[metadata.getRowIndex()]);
				} else {
					Set<String> keySet = map.keySet();
					for(String key: keySet) {
						String value = rowAry[Integer.parseInt(map.get(key))];
						if(metadata.getRowAppendedValue()!=null) {
							// The map values and rowAppendedValue are both index strings; when
							// rowAppendedValue is set, the category becomes the row cell, "/",
							// then that cell, as in "eth0/up".
							catDataset.addValue(Double.parseDouble(value), key ,  rowAry[metadata.getRowIndex()] + "/" + rowAry[Integer.parseInt(metadata.getRowAppendedValue())]);
						} else {
							catDataset.addValue(Double.parseDouble(value), key , rowAry[metadata.getRowIndex()]);
						}
					}
				}
			}

			chart = ChartFactory.createBarChart3D("", domainAxisLabel,
					rangeAxisLabel, catDataset, orientation, showLegend, true,
					false);
		
			categoryPlot = chart.getCategoryPlot();
			rangeAxis = (NumberAxis)categoryPlot.getRangeAxis();
			// Integer tick units keep the value axis from showing fractional steps.
			rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
	
			categoryPlot.getDomainAxis().setCategoryLabelPositions(
					CategoryLabelPositions.createUpRotationLabelPositions(Math.PI
							/ 6.0));
			//Write the chart image as PNG
			try {
				BufferedImage chartImg = chart.createBufferedImage(width, height);
				chartImg.flush();
				// Opening the stream creates or truncates imageFile; the finally block closes it
				// even when writing fails.
				os = new BufferedOutputStream(new FileOutputStream(imageFile));
				ChartUtilities.writeBufferedImageAsPNG(os, chartImg);
			} finally {
				if (os != null)
					os.close();
				}	
		}
	}
}
