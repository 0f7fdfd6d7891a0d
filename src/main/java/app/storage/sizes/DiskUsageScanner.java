/*
 * Walks a directory tree depth first. Each directory gets its own DirNode, and each plain file's
 * length is added to the node of the directory holding it; scan(File) returns the root node's
 * totalSize. Every DirNode is built with this scanner, so it can reach the thresholds and
 * onDirScanned, whose reports collect in scanned.
 */
package app.storage.sizes;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import queues.BoundedQueue;

/**
 * Sums file sizes under a directory through a DirNode tree, collecting the large directories and
 * one report per directory scanned.
 */
public final class DiskUsageScanner {
    /**
     * Read from Environment once, when the class loads.
     */
    public static String internalRoot = Environment.getDataDirectory().getPath();
    public static String externalRoot = Environment.getExternalStorageDirectory().getPath();

    public long largeDirThreshold;
    public int largeDirLimit;
    public BoundedQueue largeDirs;
    // Each report as {size, count, startTime, name}.
    public final List<Object[]> scanned = new ArrayList<>();

    public DiskUsageScanner(long largeDirThreshold, int largeDirLimit) {
        this.largeDirThreshold = largeDirThreshold;
        this.largeDirLimit = largeDirLimit;
    }

    public void onDirScanned(long size, int count, long startTime, String name) {
        scanned.add(new Object[]{size, count, startTime, name});
    }

    /** Returns the total size under root. */
    public long scan(File root) {
        DirNode node = new DirNode(this);
        scan(root, node);
        return node.totalSize;
    }

    private void scan(File dir, DirNode node) {
        node.name = dir.getPath();
        node.startTime = System.currentTimeMillis();
        node.reportEnabled = true;
        File[] children = dir.listFiles();
        // listFiles gives null when dir is not a readable directory. Such a directory, like an
        // empty one, expects one entry and gets one addSize(0), so its node still sees the single
        // call it expects.
        if (children == null || children.length == 0) {
            node.expectedCount = 1;
            node.addSize(0);
            return;
        }
        // Counts every child, subdirectories too. A directory with two files and one subdirectory
        // expects 3, while this loop itself adds only the two file sizes.
        node.expectedCount = children.length;
        for (File child : children) {
            if (child.isDirectory()) {
                DirNode sub = new DirNode(this);
                // Linked before recursing, so the sub-node already knows its parent during its own
                // scan.
                sub.parent = node;
                scan(child, sub);
            } else {
                node.addSize(child.length());
            }
        }
    }
}
