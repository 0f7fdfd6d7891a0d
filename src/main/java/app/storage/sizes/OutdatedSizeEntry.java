/*
 * Extends SizeEntry with its own name2, size2 and count2 plus outdateInterval. It serializes and
 * sorts by these fields instead of the inherited ones.
 */
package app.storage.sizes;

import org.json.JSONObject;

public final class OutdatedSizeEntry extends SizeEntry
{
	public String name2;
	public long size2;
	public int count2;
	public long outdateInterval;
	@Override
	public final JSONObject toJson()
	{
		try
		{
			JSONObject jsobj=new JSONObject();
			String name2 = this.name2;
			// Path roots are rewritten as in SizeEntry. A null name2 throws inside the try, and
			// toJson then returns null.
			if (name2.contains(DiskUsageScanner.internalRoot)) {
				name2 = name2.replace(DiskUsageScanner.internalRoot, "internal");
			}
			else if (name2.contains(DiskUsageScanner.externalRoot)) {
				name2 = name2.replace(DiskUsageScanner.externalRoot, "external");
			}
			jsobj.put("name", name2);
			jsobj.put("size", size2);
			if (count2 > 0)
				jsobj.put("num", count2);
			jsobj.put("outdate_interval", outdateInterval);
			return jsobj;
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	@Override
	public final int compareTo(Object o)
	{
		OutdatedSizeEntry se=(OutdatedSizeEntry)o;
		// Sorts ascending by outdateInterval; the argument must be an OutdatedSizeEntry.
		if (outdateInterval == se.outdateInterval)
			return 0;
		else if (outdateInterval > se.outdateInterval)
			return 1;
		else
			return -1;
	}
}
