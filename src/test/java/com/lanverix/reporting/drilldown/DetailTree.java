/*
 * Writes detail logs and their indexes into a temp tree for the reader tests, one set of files per
 * time slot under day, category and device folders. add groups each record by its slot path and
 * then by its joined index key, keeping insertion order in LinkedHashMaps. write must come after
 * all adds; it turns each slot into a master index, a detail index and a zipped log. Record
 * pointers are byte offsets into the uncompressed log, and master entries hold byte offsets of the
 * key's lines in the detail index.
 */
package com.lanverix.reporting.drilldown;

import com.lanverix.constant.aggregator.AggregationConstant;
import com.lanverix.constant.aggregator.column.ColumnDefinition;
import com.lanverix.constant.aggregator.index.DetailIndexDefinition;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Writes detail logs with their master and detail indexes as the aggregator lays them out:
 * <root>/<yyyy>/<MM>/<dd>/<category>/<device ip>/ per time slot.
 */
public class DetailTree {

	/**
	 * Joins key values, both in the grouping map and in the written index lines.
	 */
	private static final String KEY_SEPARATOR = "<~@~@~>";

	private final Path root;
	private final String category;
	private final String prefix;
	/**
	 * Slot path to joined key to record lines; the insertion order at both levels decides the
	 * order of lines in each file.
	 */
	private final Map<Path, Map<String, List<String>>> slots = new LinkedHashMap<Path, Map<String, List<String>>>();

	/**
	 * The prefix is the column name of each entry of the detail index set of the given log type,
	 * each followed by "_", and it becomes part of both index file names.
	 */
	public DetailTree(Path root, String category, int logTypeIndex) {
		this.root = root;
		this.category = category;
		StringBuilder names = new StringBuilder();
		for (Integer column : DetailIndexDefinition.getDetailIndexSet(logTypeIndex)) {
			names.append(ColumnDefinition.getColumnName(column)).append("_");
		}
		this.prefix = names.toString();
	}

	/**
	 * The category folder of a day, as a ReportDataFilter lists it.
	 */
	public Path folder(String day) {
		return root.resolve(day).resolve(category);
	}

	/**
	 * Adds one record to the slot: its index key values, in the index set's order, and its fields.
	 */
	public DetailTree add(String day, String ip, String time, String[] key, String... fields) {
		// The time is kept as the last path element, so write can split it off again for the file
		// names.
		Path slot = folder(day).resolve(ip).resolve(time);
		if (!slots.containsKey(slot)) {
			slots.put(slot, new LinkedHashMap<String, List<String>>());
		}
		Map<String, List<String>> records = slots.get(slot);
		// Records with equal key values share one list, so they become one master entry.
		String joinedKey = String.join(KEY_SEPARATOR, key);
		if (!records.containsKey(joinedKey)) {
			records.put(joinedKey, new ArrayList<String>());
		}
		records.get(joinedKey).add(String.join("\t", fields));
		return this;
	}

	public void write() throws Exception {
		int setSize = AggregationConstant.MAX_DETAIL_INDEX_POINTERS_SET;
		for (Map.Entry<Path, Map<String, List<String>>> slot : slots.entrySet()) {
			Path dir = slot.getKey().getParent();
			String time = slot.getKey().getFileName().toString();
			Files.createDirectories(dir);
			// The whole log of a slot is built in memory first, so offsets are known before the
			// index lines are written.
			ByteArrayOutputStream log = new ByteArrayOutputStream();
			ByteArrayOutputStream detailIndex = new ByteArrayOutputStream();
			StringBuilder masterIndex = new StringBuilder();
			for (Map.Entry<String, List<String>> key : slot.getValue().entrySet()) {
				List<Long> pointers = new ArrayList<Long>();
				for (String record : key.getValue()) {
					// A pointer is the UTF-8 byte offset where the record's line starts, taken
					// before the line is appended.
					pointers.add((long) log.size());
					append(log, record);
				}
				// Byte offset in the detail index of this key's first set line.
				long first = detailIndex.size();
				long last = first;
				// Ceiling division, e.g. 7 pointers with a set size of 3 give 3 sets; a key always
				// has at least one record, so it always has at least one set.
				int sets = (pointers.size() + setSize - 1) / setSize;
				for (int set = 0; set < sets; set++) {
					// Left at the offset of the key's final set line once the loop ends.
					last = detailIndex.size();
					List<Long> setPointers = pointers.subList(set * setSize, Math.min(pointers.size(), (set + 1) * setSize));
					// A set line reads key, separator, the set's cumulative capacity, "=" and its
					// comma-joined pointers; with a set size of 3, the second set's capacity is 6.
					StringBuilder line = new StringBuilder(key.getKey() + KEY_SEPARATOR + (set + 1) * setSize + "=");
					for (int i = 0; i < setPointers.size(); i++) {
						line.append(i > 0 ? "," : "").append(setPointers.get(i));
					}
					append(detailIndex, line.toString());
				}
				// Records in the final set, e.g. 7 pointers with a set size of 3 give 7 - 2*3 = 1.
				int lastSetCount = pointers.size() - (sets - 1) * setSize;
				// Master line: key=first set offset,last set offset,total capacity,last set count;
				// for the 7-pointer example the last two values are 9 and 1.
				masterIndex.append(key.getKey()).append("=").append(first).append(",").append(last).append(",")
						.append(sets * setSize).append(",").append(lastSetCount).append("\n");
			}
			// Index file names carry the column-name prefix and the slot time; the log goes into a
			// zip holding one entry named after the slot time.
			Files.write(dir.resolve("master_index_" + prefix + time + ".log"), masterIndex.toString().getBytes(StandardCharsets.UTF_8));
			Files.write(dir.resolve("detail_index_" + prefix + time + ".log"), detailIndex.toByteArray());
			try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(dir.resolve("detail_" + time + ".zip")))) {
				zip.putNextEntry(new ZipEntry("detail_" + time + ".log"));
				zip.write(log.toByteArray());
				zip.closeEntry();
			}
		}
	}

	/**
	 * Writes the line and a newline as UTF-8, so the offsets taken from log.size() are byte
	 * counts.
	 */
	private static void append(OutputStream out, String line) throws Exception {
		out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
	}
}
