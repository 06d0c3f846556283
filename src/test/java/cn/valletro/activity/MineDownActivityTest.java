/*
 * Checks the downloads screen, which lists the files found in the folder named by
 * Constants.DOWN_DIR. Before each test the folder is emptied, so files written by one test never
 * show in another. One test writes two files and reads their names back from the list. The other
 * launches with nothing in the folder and expects the empty view in place of the list.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;
import cn.telvavel.partybuilding.databinding.ActivityMineDownBinding;
import cn.valletro.Constants;

public class MineDownActivityTest extends ServerTestBase {

    private final File folder = new File(Constants.DOWN_DIR);

    @Before
    public void emptyFolder() {
        // listFiles gives null when the folder does not exist yet, and the loop is skipped then.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Test
    public void filesOfTheDownloadFolderAreListed() throws Exception {
        folder.mkdirs();
        // Each file holds a single byte; only the names are checked.
        Files.write(new File(folder, "党章.pdf").toPath(), new byte[]{1});
        Files.write(new File(folder, "学习手册.docx").toPath(), new byte[]{2});
        MineDownActivity activity = launch(MineDownActivity.class, new Intent());
        ActivityMineDownBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ervContent));
        RecyclerView list = binding.ervContent;
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list holds the refresh header before the files.
        assertEquals(2 + 1, list.getAdapter().getItemCount());
        assertEquals("党章.pdf", title(list, 1));
        assertEquals("学习手册.docx", title(list, 2));
    }

    @Test
    public void emptyFolderShowsTheEmptyView() throws Exception {
        MineDownActivity activity = launch(MineDownActivity.class, new Intent());
        ActivityMineDownBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.ervContent));
        assertEquals(View.INVISIBLE, binding.ervContent.getVisibility());
        assertNotNull(binding.veEmpty.getRoot());
        assertEquals(View.VISIBLE, binding.veEmpty.getRoot().getVisibility());
    }

    /**
     * Reads the title text of the row bound at the given adapter position. Position 0 is the
     * refresh header, so files start at 1.
     */
    private static String title(RecyclerView list, int position) {
        return text(list.findViewHolderForAdapterPosition(position).itemView, R.id.tvNewsTitle);
    }
}
