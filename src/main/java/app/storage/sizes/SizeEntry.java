/*
 * Records a path's total size and item count, serializes them to JSON with the storage root
 * shortened, and orders entries by size ascending.
 */
package app.storage.sizes;

import org.json.JSONObject;

public class SizeEntry implements Comparable
{
	public long size;
	public String name;
	public int count;
	
	public SizeEntry(int _num, long _size, String _name)
	{
		name = _name;
		size = _size;
		count = _num;
	}

	public JSONObject toJson()
	{
		try
		{
			JSONObject jsobj=new JSONObject();
			String name2 = name;
			// Only one kind of root is rewritten, with internal checked first. For example, the
			// internal root followed by /cache becomes internal/cache.
			if (name2.contains(DiskUsageScanner.internalRoot)) {
				name2 = name2.replace(DiskUsageScanner.internalRoot, "internal");
			}
			else if (name2.contains(DiskUsageScanner.externalRoot)) {
				name2 = name2.replace(DiskUsageScanner.externalRoot, "external");
			}
			jsobj.put("name", name2);
			jsobj.put("size", size);
			// A count of 0 or less leaves num out.
			if (count > 0)
				jsobj.put("num", count);
			return jsobj;
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	@Override
	public int compareTo(Object o)
	{
		SizeEntry se=(SizeEntry)o;
		// Sorts ascending by size; the argument must be a SizeEntry or the cast throws.
		if (size == se.size)
			return 0;
		else if (size > se.size)
			return 1;
		else
			return -1;
	}

	public SizeEntry()
	{
	}
}
