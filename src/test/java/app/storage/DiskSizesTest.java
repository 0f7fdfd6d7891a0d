/*
 * Runs DiskUsageScanner over a temporary directory tree and over DirNode chains linked by hand,
 * checking the totals it rolls up and the directories it lists as large. It then checks how
 * SizeEntry and OutdatedSizeEntry render to JSON and how they compare.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.storage.sizes.DirNode;
import app.storage.sizes.DiskUsageScanner;
import app.storage.sizes.OutdatedSizeEntry;
import app.storage.sizes.SizeEntry;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskSizesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void scanRollsSizesUpAndListsLargeDirectories() throws Exception {
        File root = tmp.newFolder("root");
        File big = new File(root, "big");
        File small = new File(root, "small");
        big.mkdirs();
        small.mkdirs();
        Files.write(new File(big, "a").toPath(), new byte[3000]);
        Files.write(new File(big, "b").toPath(), new byte[2000]);
        Files.write(new File(small, "c").toPath(), new byte[10]);
        Files.write(new File(root, "d").toPath(), new byte[5]);
        // With 4000 as the first argument, only big (3000 + 2000 = 5000 bytes) is expected on the
        // large list, not small with its 10 bytes.
        DiskUsageScanner scanner = new DiskUsageScanner(4000L, 5);
        // The total 5015 counts every file under root: 3000 + 2000 in big, 10 in small and 5
        // directly in root.
        assertEquals(5015L, scanner.scan(root));
        List<Object> large = scanner.largeDirs.toList();
        assertEquals(1, large.size());
        SizeEntry entry = (SizeEntry) large.get(0);
        // The entry names big by its full path and counts its two files.
        assertEquals(big.getPath(), entry.name);
        assertEquals(5000L, entry.size);
        assertEquals(2, entry.count);
        assertEquals(2, scanner.scanned.size());
    }

    @Test
    public void ignoredChildKeepsItsAncestorsOffTheList() {
        DiskUsageScanner scanner = new DiskUsageScanner(100L, 5);
        DirNode top = new DirNode(scanner);
        top.expectedCount = 1;
        DirNode mid = new DirNode(scanner);
        mid.parent = top;
        mid.expectedCount = 1;
        mid.name = "mid";
        DirNode leaf = new DirNode(scanner);
        leaf.parent = mid;
        leaf.expectedCount = 1;
        leaf.name = "leaf";
        // With 100 as the first argument, adding 500 to the leaf is expected to do three things:
        // mark mid as ignored, list one entry, and roll the 500 up through mid into top.
        leaf.addSize(500L);
        assertTrue(mid.ignored);
        assertEquals(1, scanner.largeDirs.toList().size());
        assertEquals(500L, top.totalSize);
        assertTrue(scanner.scanned.isEmpty());
    }

    @Test
    public void entriesShortenRootsAndOrderBySizeOrAge() throws Exception {
        // A path under internalRoot is shortened to the internal prefix in the JSON, and num
        // appears for a count of 3 but not for a count of 0.
        SizeEntry entry = new SizeEntry(3, 70L, DiskUsageScanner.internalRoot + "/files");
        JSONObject json = entry.toJson();
        assertEquals("internal/files", json.getString("name"));
        assertEquals(3, json.getInt("num"));
        // An entry of size 70 compared with one of size 80 gives -1.
        assertEquals(-1, entry.compareTo(new SizeEntry(0, 80L, "x")));
        assertFalse(new SizeEntry(0, 1L, "x").toJson().has("num"));

        OutdatedSizeEntry old = new OutdatedSizeEntry();
        old.name2 = DiskUsageScanner.externalRoot + "/cache";
        old.size2 = 9L;
        old.outdateInterval = 86400L;
        JSONObject oldJson = old.toJson();
        assertEquals("external/cache", oldJson.getString("name"));
        assertEquals(86400L, oldJson.getLong("outdate_interval"));
        OutdatedSizeEntry newer = new OutdatedSizeEntry();
        newer.outdateInterval = 10L;
        // An outdate interval of 86400 compared with 10 gives 1, and a path under externalRoot
        // shortens to external.
        assertEquals(1, old.compareTo(newer));
    }
}
