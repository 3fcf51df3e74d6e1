/*
 * Builds a semi-transparent 3D pie chart from string rows and writes it as a PNG file at the size
 * given to its constructor. Each slice is keyed by the row's label cell joined with its parsed
 * value, so the value appears in the slice name itself.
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
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.util.Rotation;

public class PieChartGenerator extends ReportChartGenerator {
	
	/**
	 * Passes null axis labels and 0 for orientation; the pie path reads neither, so only the
	 * legend flag and image size come from the caller.
	 */
	public PieChartGenerator(ReportChartMetadata metadata,boolean showLegend, int width, int height) {
		super(metadata, null, null, showLegend, 0, width, height);
	}
	
	@Override
	public void generate(File imageFile, List<String[]> values)
			throws Exception {
		
		JFreeChart chart = null;
		DefaultPieDataset catDataset = new DefaultPieDataset();
		OutputStream os = null;
   
        if(metadata!=null){
			Map<String, String> map = metadata.getColumnValue();
			catDataset.clear();
			for (int rowCount = 0; rowCount < values.size(); rowCount++) {
				String[] rowAry = values.get(rowCount);
				if(map==null) {
					String value = rowAry[metadata.getValueIndex()];
					String column = rowAry[metadata.getColumnIndex()];
					// The key shows the parsed double, so label "eth0" with value "12" gives slice
					// "eth0 = 12.0"; a second slice with the same key replaces the first.
					catDataset.setValue(rowAry[metadata.getRowIndex()] +" = " + Double.parseDouble(value) , Double.parseDouble(value));
				} else {
					Set<String> keySet = map.keySet();
					for(String key: keySet) {
						// The map key is not part of the slice name, so two series with the same
						// label and an equal value collapse into one slice.
						String value = rowAry[Integer.parseInt(map.get(key))];
						catDataset.setValue(rowAry[metadata.getRowIndex()] +" = " + Double.parseDouble(value),Double.parseDouble(value));
					}
				}
			}


			
				chart = ChartFactory.createPieChart3D("", catDataset, showLegend, true, false);
				PiePlot3D plot = (PiePlot3D) chart.getPlot();
				plot.setDirection(Rotation.CLOCKWISE);
				plot.setForegroundAlpha(0.5f);
				plot.setNoDataMessage("No data to display");
				
			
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
