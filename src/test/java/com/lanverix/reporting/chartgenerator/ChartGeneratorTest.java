/*
 * Feeds each chart generator rows in the column order its report's query returns and checks the
 * PNG it writes: the image size, no file without metadata, and an exception for a non-numeric
 * value.
 */
package com.lanverix.reporting.chartgenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lanverix.reporting.constant.ReportReaderConstant;
import com.lanverix.reporting.metadata.ReportChartMetadata;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Draws the charts of reports from rows shaped as their queries return them (job 4).
 */
class ChartGeneratorTest {

	@TempDir
	Path dir;

	/**
	 * Writes into the per-test temporary folder and reads the image back, so the checks look at
	 * the saved file.
	 */
	private BufferedImage draw(ReportChartGenerator generator, String name, String[]... rows) throws Exception {
		File png = dir.resolve(name + ".png").toFile();
		generator.generate(png, Arrays.asList(rows));
		return ImageIO.read(png);
	}

	private ReportChartGenerator chartOf(int reportId) {
		return ReportReaderConstant.getInstance().getReport(reportId).getChartGenerator()[0];
	}

	@Test
	void reportChartsWritePngsOfTheirSize() throws Exception {
		// Row shapes follow each report: label and count for 1001, two keys and count for 1004, a
		// key and three values for 4001, hour and count for 5005.
		BufferedImage bar = draw(chartOf(1001), "bar", new String[] {"detected", "7"}, new String[] {"blocked", "2"});
		BufferedImage twoKeyBar = draw(chartOf(1004), "bar2",
				new String[] {"a@x.com", "detected", "6"}, new String[] {"a@x.com", "blocked", "1"});
		BufferedImage stacked = draw(chartOf(4001), "stacked", new String[] {"1", "5", "2", "7"}, new String[] {"2", "3", "1", "4"});
		BufferedImage line = draw(chartOf(5005), "line", new String[] {"00", "4"}, new String[] {"01", "0"}, new String[] {"02", "10"});
		BufferedImage pie = draw(new PieChartGenerator(new ReportChartMetadata(0, 0, 1), true, 300, 200), "pie",
				new String[] {"detected", "7"}, new String[] {"blocked", "2"});

		for (BufferedImage image : Arrays.asList(bar, twoKeyBar, stacked, line)) {
			// The report charts are expected at 720 by 400, while the pie built here takes the 300
			// by 200 passed to it.
			assertEquals(720, image.getWidth());
			assertEquals(400, image.getHeight());
		}
		assertEquals(300, pie.getWidth());
		assertEquals(200, pie.getHeight());
	}

	@Test
	void noMetadataWritesNothingAndBadValuesThrow() throws Exception {
		File png = dir.resolve("none.png").toFile();
		List<String[]> rows = Arrays.<String[]>asList(new String[] {"detected", "many"});

		// With null metadata the generator is expected to write no file at all.
		new BarChartGenerator(null, "Status", "Hits").generate(png, rows);

		assertFalse(png.exists());
		// The count many is not a number, so the report chart must fail on parsing it.
		assertThrows(NumberFormatException.class, () -> chartOf(1001).generate(png, rows));
	}
}
