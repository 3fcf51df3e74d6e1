/*
 * Abstract base holding what every chart generator shares: the row-layout metadata, axis labels,
 * legend flag, image size and plot orientation. All of these are set once through a chain of
 * constructors that fills in defaults. Subclasses read the protected fields in generate to build
 * and write their chart.
 */
package com.lanverix.reporting.chartgenerator;

import com.lanverix.reporting.metadata.ReportChartMetadata;

import java.io.File;
import java.util.List;

import org.jfree.chart.plot.PlotOrientation;

public abstract class ReportChartGenerator {
	protected static final String FILE_EXTENSION = ".png";
	protected PlotOrientation orientation;
	protected String domainAxisLabel;
	protected String rangeAxisLabel;
	protected boolean showLegend;
	protected int width;
	protected int height;
	
	protected ReportChartMetadata metadata;

	public ReportChartGenerator(ReportChartMetadata metadata,String domainAxisLabel, String rangeAxisLabel) {
		this(metadata, domainAxisLabel, rangeAxisLabel, false);
	}
	
	
	/**
	 * Supplies the defaults: vertical orientation (0) and a 720 by 400 pixel image.
	 */
	public ReportChartGenerator(ReportChartMetadata metadata,String domainAxisLabel, String rangeAxisLabel, boolean showLegend) {
		this(metadata, domainAxisLabel, rangeAxisLabel, showLegend, 0, 720, 400);
	}
	
	/**
	 * Width and height are stored unchecked and later passed to createBufferedImage as given.
	 */
	public ReportChartGenerator(ReportChartMetadata metadata,String domainAxisLabel, String rangeAxisLabel, boolean showLegend, int horizontal, int width, int height) {
		this.metadata = metadata;
		this.domainAxisLabel = domainAxisLabel;
		this.rangeAxisLabel = rangeAxisLabel;
		this.showLegend = showLegend;
		this.width = width;
		this.height = height;
		// 0 selects a vertical plot, any other value a horizontal one
		if (horizontal == 0) {
			orientation = PlotOrientation.VERTICAL;
		} else {
			orientation = PlotOrientation.HORIZONTAL;
		}
	}
	
	
	/**
	 * Renders the chart built from the given rows into the image file.
	 */
	public abstract void generate(File imageFile, List<String[]> values) throws Exception;
	

}
