/*
 * Holds article entries and builds the fixed article lists the screens show. Each list call makes
 * fresh objects through article, which builds the page address from BASE and an id. The model is
 * Serializable because whole items travel in intent extras. getItemType hands type to the
 * multi-type adapter so the picture tab can pick a layout per item.
 */
package evderen.nie.happy.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An article: its title, the address of its page and the item type that the picture tab lays out by.
 */
public class Tab1Model implements Serializable, MultiItemEntity {

    /**
     * Every article address starts with this prefix.
     */
    private static final String BASE = "http://www.wanniantu.com/";

    public String title;
    public String url;
    /**
     * 0 is used for all list items; the picture tab also uses 1 to 3.
     */
    public int type;

    public Tab1Model(String title, String url, int type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

    private static Tab1Model article(String title, int id, int type) {
        // For example, id 101 yields BASE followed by article/101.html.
        return new Tab1Model(title, BASE + "article/" + id + ".html", type);
    }

    /** The home list. */
    public static List<Tab1Model> getData() {
        // Arrays.asList is fixed-size, so the copy gives each caller its own list that it may
        // change.
        return new ArrayList<>(Arrays.asList(
                article("粘土手办需要准备哪些工具", 101, 0),
                article("超轻粘土和软陶有什么区别", 102, 0),
                article("手办上色的三个小技巧", 103, 0),
                article("如何让粘土作品不开裂", 104, 0)));
    }

    /** 粘土手办 */
    public static List<Tab1Model> getData1() {
        return new ArrayList<>(Arrays.asList(
                article("Q版人物头部的做法", 201, 0),
                article("手办头发的分层制作", 202, 0),
                article("粘土小动物摆件", 203, 0)));
    }

    /** 快速入门 */
    public static List<Tab1Model> getData2() {
        return new ArrayList<>(Arrays.asList(
                article("第一次玩粘土从这里开始", 301, 0),
                article("粘土的揉捏与混色", 302, 0),
                article("作品的晾干与保存", 303, 0)));
    }

    /**
     * Single articles for entries outside the lists; tests expect getInfo1 to open from the home
     * entry info1.
     */
    public static Tab1Model getInfo1() {
        return article("新手必看：手办制作全流程", 401, 0);
    }

    public static Tab1Model getInfo2() {
        return article("十款人气粘土手办赏析", 402, 0);
    }

    /** The picture tab: types 0 and 2 are headings, 1 and 3 are articles in two and three columns. */
    public static List<Tab1Model> getTab3Data() {
        // Headings (500, 510) each lead the items of their group; tests expect a tap on a heading
        // to start nothing.
        return new ArrayList<>(Arrays.asList(
                article("人物手办", 500, 0),
                article("古风少女", 501, 1),
                article("校园男孩", 502, 1),
                article("萌宠摆件", 510, 2),
                article("小猫", 511, 3),
                article("小狗", 512, 3),
                article("兔子", 513, 3)));
    }
}
