/*
 * Builds a 3D stacked bar chart from string rows and writes it as a PNG file, using the labels,
 * legend flag, orientation and size held by ReportChartGenerator. Rows fill a category dataset
 * either from fixed indexes or from a map of series names to value cell indexes. The values of all
 * series that share a category are drawn as segments of one bar.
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

public class StackedBarChartGenerator extends ReportChartGenerator {
	
	public StackedBarChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel){
		this(metadata, domainAxisLabel, rangeAxisLabel, false);
	}
	
	public StackedBarChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel, boolean showLegend) {
		super(metadata, domainAxisLabel, rangeAxisLabel, showLegend);
	}
	
	/**
	 * The only constructor here that passes orientation and image size through; the other two take
	 * the base defaults.
	 */
	public StackedBarChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel, boolean showLegend, int horizontal, int width, int height) {
		super(metadata, domainAxisLabel, rangeAxisLabel, showLegend, horizontal, width, height);
	}
	
	@Override
	public void generate(File imageFile, List<String[]> values)
			throws Exception {
		
		JFreeChart chart = null;
		DefaultCategoryDataset catDataset = new DefaultCategoryDataset();
		CategoryPlot categoryPlot = null;
		OutputStream os = null;
		NumberAxis rangeAxis=null;
   
        if(metadata!=null){
			Map<String, String> map = metadata.getColumnValue();
			
			catDataset.clear();
			for (int rowCount = 0; rowCount < values.size(); rowCount++) {
				String[] rowAry = values.get(rowCount);
				if(map==null) {
					String value = rowAry[metadata.getValueIndex()];
					String column = rowAry[metadata.getColumnIndex()];
					catDataset.addValue(Double.parseDouble(value), column , rowAry[metadata.getRowIndex()]);
				} else {
					Set<String> keySet = map.keySet();
					for(String key: keySet) {
						String value = rowAry[Integer.parseInt(map.get(key))];
						// When rowAppendedValue is set, both it and each map value are parsed as
						// cell indexes. For example, map {"in":"2","out":"3"}, row
						// {"eth0","up","7","4"}, row index 0 and rowAppendedValue "1" stack 7.0
						// and 4.0 into one bar labelled "eth0/up".
						if(metadata.getRowAppendedValue()!=null) {
							catDataset.addValue(
									Double.parseDouble(value),
									key,
									rowAry[metadata.getRowIndex()] + "/"
											+ rowAry[Integer
													.parseInt(metadata
															.getRowAppendedValue())]);
						} else {
							catDataset.addValue(Double.parseDouble(value), key , rowAry[metadata.getRowIndex()]);
						}
					}
				}
				
			}
			
			chart = ChartFactory.createStackedBarChart3D("", domainAxisLabel, rangeAxisLabel,
					catDataset,
					orientation,
					showLegend, true, false);

			categoryPlot = chart.getCategoryPlot();
			rangeAxis = (NumberAxis)categoryPlot.getRangeAxis();
			// Integer tick units limit the value axis to whole-number steps; the category labels
			// are then tilted upward by pi/6, which is 30 degrees.
			rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
	
			categoryPlot.getDomainAxis().setCategoryLabelPositions(
					CategoryLabelPositions.createUpRotationLabelPositions(Math.PI
							/ 6.0));
		
			//Write the chart image as PNG
			try {
				BufferedImage chartImg = chart.createBufferedImage(width, height);
				chartImg.flush();
				// Opening the stream creates or truncates imageFile; the finally block closes it
				// even if PNG encoding throws, and skips the close when opening the stream itself
				// failed.
				os = new BufferedOutputStream(new FileOutputStream(imageFile));
				ChartUtilities.writeBufferedImageAsPNG(os, chartImg);
			} finally {
				if (os != null)
					os.close();
				}	
		}
	}
}
