/*
 * Builds a picture from a chosen background and a chosen figure, then saves it as a PNG. Resource
 * ids are looked up by name from numbered mipmaps, and one grid adapter shows either the
 * background thumbnails or the figure thumbnails, depending on currentTab. Tapping a thumbnail
 * loads the matching full image into bg or icon. The save button draws the container into a
 * bitmap. The bitmap is written to a folder named after the package only when the callback's b
 * method receives all as true.
 */
package evderen.nie.happy.activty;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import e.c.a.b;
import e.c.a.g_2;

import evderen.nie.happy.R;
import evderen.nie.happy.adapter.ResourceAdapter;
import evderen.nie.happy.base.BaseActivity;
import evderen.nie.happy.decoration.GridSpacingItemDecoration;
import evderen.nie.happy.util.ImageFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DiyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.tab1)
    ImageView tab1;

    @BindView(R.id.tab2)
    ImageView tab2;

    @BindView(R.id.bg)
    ImageView bg;

    @BindView(R.id.icon)
    ImageView icon;

    @BindView(R.id.container)
    FrameLayout container;

    /**
     * Thumbnail resource ids in display order. An item at adapter position p corresponds to the
     * full-size image numbered p + 1.
     */
    private ArrayList<Integer> bgIds = new ArrayList<>();
    private ArrayList<Integer> iconIds = new ArrayList<>();
    /**
     * Holds 0 while the background list is shown and 1 while the figure list is shown. Both the
     * item click handler and the tab buttons read it.
     */
    private int currentTab;
    private ResourceAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diy_ui;
    }

    /**
     * Returns the external-storage root plus the package name, ending in a slash, so a file name
     * can be appended directly. mkdirs creates any missing parents, and its result is not checked.
     */
    private String getSaveDir() {

        String sdRoot = Environment.getExternalStorageDirectory().getPath();
        String dir = sdRoot + "/" + getPackageName() + "/";
        // 判断是否存在
        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dir;
    }

    private void onBackClick(View v) {

        finish();
    }

    @Override
    protected void initViews() {

        topbar.setTitle("DIY");
        topbar.addLeftImageButton(R.mipmap.back_icon, R.id.left_back).setOnClickListener(v -> onBackClick(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The container is rendered, not a single ImageView, so the saved picture holds
                // the background and the figure stacked as they appear on screen.
                Bitmap bitmap = captureView(container);
                if (bitmap == null) {
                    showErrorTip(topbar, "保存失败");

                } else {
                    // The captured bitmap is used only inside the callback below. Its a method
                    // always shows the storage error, and its b method saves only when all is
                    // true.
                    g_2.e(DiyActivity.this).c(e.c.a.c.a).d(new b() {
                        @Override
                        public void a(List<String> permissions, boolean never) {

                            showErrorTip(topbar, "无法访问本地存储");

                        }

                        @Override
                        public void b(List<String> permissions, boolean all) {
                            if (all) {
                                // Naming the file after the current millisecond gives each save
                                // its own file, for example 1700000000000.png.
                                String fileName = System.currentTimeMillis() + ".png";
                                String filePath = getSaveDir() + fileName;
                                ImageFileUtils.saveBitmap(filePath, bitmap);
                                // notifyGallery receives both the written file and its bare name
                                // after saveBitmap has finished writing to that path.
                                ImageFileUtils.notifyGallery(DiyActivity.this, new File(filePath), fileName);
                                showSuccessTip(topbar, "保存成功");
                            } else {

                                showErrorTip(topbar, "无法访问本地存储");
                            }
                        }
                    });
                }
            }
        });
        // thumbnails for the background tab
        for (int i = 1; i < 13; i++) {
            if (i < 10) {

                bgIds.add(getResources().getIdentifier("sbj0" + i, "mipmap", getPackageName()));
            } else {
                bgIds.add(getResources().getIdentifier("sbj" + i, "mipmap", getPackageName()));
            }
        }

        // thumbnails for the figure tab
        for (int i = 1; i < 25; i++) {
            if (i < 10) {
                iconIds.add(getResources().getIdentifier("srw0" + i, "mipmap", getPackageName()));
            } else {
                iconIds.add(getResources().getIdentifier("srw" + i, "mipmap", getPackageName()));
            }
        }

        list.setLayoutManager(new GridLayoutManager(this, 4));
        // Both spacing arguments are 12dp converted to pixels for the current screen density.
        list.addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(this, 12), QMUIDisplayHelper.dp2px(this, 12)));
        adapter = new ResourceAdapter(bgIds);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Adapter positions start at 0 while image numbers start at 1. Position 0 becomes
                // 1 and loads bj01 or rw01, and position 10 becomes 11 and loads bj11 or rw11.
                position++;
                if (currentTab == 0) {

                    if (position < 10) {

                        bg.setImageResource(getResources().getIdentifier("bj0" + position, "mipmap", getPackageName()));
                    } else {
                        bg.setImageResource(getResources().getIdentifier("bj" + position, "mipmap", getPackageName()));
                    }
                } else {

                    if (position < 10) {

                        icon.setImageResource(getResources().getIdentifier("rw0" + position, "mipmap", getPackageName()));
                    } else {
                        icon.setImageResource(getResources().getIdentifier("rw" + position, "mipmap", getPackageName()));
                    }
                }
            }
        });
    }

    /**
     * An ImageView already holding a BitmapDrawable returns that same bitmap without drawing. Any
     * other view is drawn into a new ARGB_8888 bitmap of its current laid-out size.
     */
    public Bitmap captureView(View view) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }
        view.clearFocus();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap != null) {
            Canvas canvas = new Canvas(bitmap);
            // Starting from transparent keeps the pixels the view does not paint transparent in
            // the saved PNG.
            canvas.drawColor(Color.TRANSPARENT);
            view.draw(canvas);
            // This detaches the canvas from the bitmap once drawing is finished. The bitmap itself
            // is returned unchanged.
            canvas.setBitmap(null);
        }
        return bitmap;
    }

    /**
     * Each tab branch acts only when the tab is not already current. It swaps the selected and
     * unselected tab icons, records the tab, and gives the adapter the other id list.
     */
    @OnClick({R.id.tab1, R.id.tab2,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab1:

                if (currentTab != 0) {

                    tab1.setImageResource(R.mipmap.diy_tab1_sel);
                    tab2.setImageResource(R.mipmap.diy_tab2_nor);
                    currentTab = 0;
                    adapter.setNewInstance(bgIds);
                }
                break;
            case R.id.tab2:

                if (currentTab != 1) {

                    tab1.setImageResource(R.mipmap.diy_tab1_nor);
                    tab2.setImageResource(R.mipmap.diy_tab2_sel);
                    currentTab = 1;
                    adapter.setNewInstance(iconIds);
                }
                break;
        }
    }
}
