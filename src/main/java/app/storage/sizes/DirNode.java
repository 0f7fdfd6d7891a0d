/*
 * Sums a directory's size bottom-up. When the last expected child report arrives, the total goes
 * to the parent, and large directories also go into the owner's bounded queue.
 */
package app.storage.sizes;

import queues.BoundedQueue;

/**
 * 统计一个目录下的所有文件和文件夹总大小
 */
public final class DirNode{
	public final DiskUsageScanner owner;

	public DirNode(DiskUsageScanner owner){
		this.owner = owner;
	}

	public String name;
	public long totalSize;
	public int expectedCount;
	public int receivedCount;
	public DirNode parent;
	public boolean ignored;
	public boolean reportEnabled;
	public long startTime;

	public final void addSize(long size){
		totalSize += size;
		// For example, expectedCount 3 with sizes 10, 20 and 30 sends 60 upward on the third call;
		// a root, having no parent, never does.
		if(++receivedCount == expectedCount && parent != null){
			if(ignored){
				parent.ignored = true;
			}
			// Totals above 64 GiB skip the queue, but any large directory marks its parent
			// ignored.
			if(totalSize >= owner.largeDirThreshold && !ignored){
				if(totalSize <= 64L * 1024 * 1024 * 1024){
					if(owner.largeDirs == null)
						owner.largeDirs = new BoundedQueue(owner.largeDirLimit);
					owner.largeDirs.offer(new SizeEntry(expectedCount, totalSize, name));
				}
				parent.ignored = true;
			}
			parent.addSize(totalSize);
			if(reportEnabled){
				owner.onDirScanned(totalSize, expectedCount, startTime, name);
			}
		}
	}
}
