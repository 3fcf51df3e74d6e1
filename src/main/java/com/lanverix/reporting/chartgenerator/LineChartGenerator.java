/*
 * Builds a line chart with visible point shapes from string rows and writes it as a PNG file,
 * using the labels, legend flag, orientation and size held by ReportChartGenerator. Rows fill a
 * category dataset either from fixed value, column and row indexes or from a map of series names
 * to value cell indexes. Each series draws one line across the row categories.
 */
package com.lanverix.reporting.chartgenerator;

import com.lanverix.reporting.metadata.ReportChartMetadata;

import java.awt.BasicStroke;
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
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.data.category.DefaultCategoryDataset;

public class LineChartGenerator extends ReportChartGenerator {
	
	public LineChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel){
		this(metadata, domainAxisLabel, rangeAxisLabel, false);
	}
	
	public LineChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel, boolean showLegend) {
		super(metadata, domainAxisLabel, rangeAxisLabel, showLegend);
	}
	
	/**
	 * Only this constructor lets the caller choose orientation and image size; the others fall
	 * back to the base defaults of vertical and 720 by 400.
	 */
	public LineChartGenerator(ReportChartMetadata metadata, String domainAxisLabel, String rangeAxisLabel, boolean showLegend, int horizontal, int width, int height) {
		super(metadata, domainAxisLabel, rangeAxisLabel, showLegend, horizontal, width, height);
	}

	@Override
	public void generate(File imageFile, List<String[]> values)
			throws Exception {
		
		JFreeChart chart = null;
		DefaultCategoryDataset catDataset = new DefaultCategoryDataset();
		CategoryPlot categoryPlot = null;
		OutputStream os = null;
		NumberAxis rangeAxis = null;
        LineAndShapeRenderer renderer = null;
        if(metadata!=null){
			Map<String, String> map = metadata.getColumnValue();
	
			
			catDataset.clear();
			for (int rowCount = 0; rowCount < values.size(); rowCount++) {
				String[] rowAry = values.get(rowCount);
				// Without a map, row {"Mon","cpu","40"} with row, column and value indexes 0, 1, 2
				// adds 40.0 to the "cpu" line at category "Mon". Rows with the same series and
				// category overwrite one another rather than summing.
				if(map==null) {
					String value = rowAry[metadata.getValueIndex()];
					String column = rowAry[metadata.getColumnIndex()];
					catDataset.addValue(Double.parseDouble(value), column , rowAry[metadata.getRowIndex()]);
				} else {
					Set<String> keySet = map.keySet();
					// Unlike the bar generators, no rowAppendedValue suffix is applied here, so
					// each category is the bare row cell.
					for(String key: keySet) {
						String value = rowAry[Integer.parseInt(map.get(key))];
						catDataset.addValue(Double.parseDouble(value), key , rowAry[metadata.getRowIndex()]);
					}
				}
			}

			chart = ChartFactory.createLineChart("", domainAxisLabel,
					rangeAxisLabel, catDataset, orientation, showLegend, true,
					false);
		
			categoryPlot = chart.getCategoryPlot();
			rangeAxis = (NumberAxis)categoryPlot.getRangeAxis();
			rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());

			categoryPlot.getDomainAxis().setCategoryLabelPositions(
					CategoryLabelPositions.createUpRotationLabelPositions(Math.PI
							/ 6.0));
			// The cast relies on createLineChart installing a LineAndShapeRenderer; the shapes
			// mark each data point, and the 2.0 stroke draws every series line two units wide.
			renderer = (LineAndShapeRenderer) categoryPlot.getRenderer();
			renderer.setShapesVisible(true);
		
		  renderer.setStroke(new BasicStroke(2.0F));
			//Write the chart image as PNG
			try {
				BufferedImage chartImg = chart.createBufferedImage(width, height);
				chartImg.flush();
				os = new BufferedOutputStream(new FileOutputStream(imageFile));
				ChartUtilities.writeBufferedImageAsPNG(os, chartImg);
			} finally {
				if (os != null)
					os.close();
				}	
		}
	}

}
