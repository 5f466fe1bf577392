/*
 * Holds one page's layout configuration, which fastjson can fill from JSON whose keys match the
 * field names, as main does, and turns it into flat lists of TextBean labels. getPointAll merges
 * three sources in a fixed order: translate entries flagged isCR, audio labels built from menu
 * items, then hotspots parsed from blockInfos, with clickRead used only when blockInfos is empty.
 * getGrammar, getTranslate and getWord each start from their own list and append the same
 * menu-derived audio labels. Every call builds a new list and leaves the fields unchanged. The
 * nested beans carry the raw data, and FileBean rewrites file names whenever they are read.
 */
package com.minobex.ns.model.study;

import com.alibaba.fastjson.JSON;
import com.minobex.ns.model.Res;
import com.norvivel.core.utils.CollectionUtils;
import com.norvivel.core.utils.ListFactory;
import com.norvivel.core.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面配置描述信息.
 */
public class RespBookPageConfig extends Res implements Serializable {
    /**
     * Parses the sample page JSON literal below into this class with fastjson, then prints a fixed
     * marker.
     */
    public static void main(String[] args) {
        String s = "{\"blockInfos\":[{\"block\":[{\"point\":\"456,22,509,76\",\"visible\":\"0\",\"gotomd5\":\"f0bf02cbaad763aea4ff03988d522fb9\",\"type\":\"圆形\"},{\"point\":\"56,59,189,82\",\"visible\":\"0\",\"gotomd5\":\"574d18591f7953d5da9e4a70af0722f5\",\"type\":\"矩形\"},{\"point\":\"75,87,196,109\",\"visible\":\"0\",\"gotomd5\":\"720feb61088b6e100616dfb62b25b910\",\"type\":\"矩形\"},{\"point\":\"197,87,323,109\",\"visible\":\"0\",\"gotomd5\":\"5fcae9672b2febd5d22317982b869e8e\",\"type\":\"矩形\"},{\"point\":\"324,87,441,109\",\"visible\":\"0\",\"gotomd5\":\"98f36edae4f241fa40d010e403fbda10\",\"type\":\"矩形\"},{\"point\":\"75,111,196,133\",\"visible\":\"0\",\"gotomd5\":\"ca48f87402a0c4910ac7908c9c5cacc0\",\"type\":\"矩形\"},{\"point\":\"197,111,323,133\",\"visible\":\"0\",\"gotomd5\":\"67ace57b71d15e424d9c03c8990fe27b\",\"type\":\"矩形\"},{\"point\":\"324,111,441,133\",\"visible\":\"0\",\"gotomd5\":\"47214c8fff2952ecc737804deea177c9\",\"type\":\"矩形\"},{\"point\":\"97,146,235,170\",\"visible\":\"0\",\"gotomd5\":\"84cd48ca8389eb9234353bccca68b918\",\"type\":\"矩形\"},{\"point\":\"98,175,265,191\",\"visible\":\"0\",\"gotomd5\":\"cbb99018ec0d8fc6a4911393e9084e13\",\"type\":\"矩形\"},{\"point\":\"98,193,394,209\",\"visible\":\"0\",\"gotomd5\":\"4384dcd0dab5d07974a4ef29f4fe1681\",\"type\":\"矩形\"},{\"point\":\"98,211,352,227\",\"visible\":\"0\",\"gotomd5\":\"22fb18e41e9e31767954f55dfa953686\",\"type\":\"矩形\"},{\"point\":\"98,230,390,246\",\"visible\":\"0\",\"gotomd5\":\"213bd103407c5068ced69dfa76089489\",\"type\":\"矩形\"},{\"point\":\"98,247,356,263\",\"visible\":\"0\",\"gotomd5\":\"47405222eaeb43a586fc24f538a2989b\",\"type\":\"矩形\"},{\"point\":\"212,269,287,283\",\"visible\":\"0\",\"gotomd5\":\"9c6163f2fc85c70cd3524d93b0ff0a45\",\"type\":\"矩形\"},{\"point\":\"219,285,284,303\",\"visible\":\"0\",\"gotomd5\":\"1cfc3bca083f90b38bc33801ad767ac8\",\"type\":\"矩形\"},{\"point\":\"193,315,249,331\",\"visible\":\"0\",\"gotomd5\":\"20381b956f9d11969339d97286513d57\",\"type\":\"矩形\"},{\"point\":\"251,315,307,331\",\"visible\":\"0\",\"gotomd5\":\"e490e0e4cd2138b2ced97f23535f885c\",\"type\":\"矩形\"},{\"point\":\"378,269,454,283\",\"visible\":\"0\",\"gotomd5\":\"5cd0d42acb225ddb1f6ec39b13d5cf9c\",\"type\":\"矩形\"},{\"point\":\"386,285,447,300\",\"visible\":\"0\",\"gotomd5\":\"094a2011cdcfc0413caf9ef44536741e\",\"type\":\"矩形\"},{\"point\":\"431,314,485,330\",\"visible\":\"0\",\"gotomd5\":\"7eecebd3a260a50345cab09af877e5c7\",\"type\":\"矩形\"},{\"point\":\"325,288,341,276,368,276,376,304,373,328,376,340,400,361,400,377,388,425,290,425,283,410,283,389,306,353,333,336,325,316,325,288\",\"visible\":\"0\",\"gotomd5\":\"b2c4e775aaa092bb57433264c206f59f\",\"type\":\"多边形\"},{\"point\":\"56,457,409,482\",\"visible\":\"0\",\"gotomd5\":\"f61712c75e13230a2ac8ba862ba7064a\",\"type\":\"矩形\"},{\"point\":\"56,489,382,509\",\"visible\":\"0\",\"gotomd5\":\"45b59146d2bb4084735fa3881f72006b\",\"type\":\"矩形\"},{\"point\":\"90,512,196,527\",\"visible\":\"0\",\"gotomd5\":\"fed99abbb68e2642bcef72370f3f5f39\",\"type\":\"矩形\"},{\"point\":\"90,528,155,543\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"90,544,196,559\",\"visible\":\"0\",\"gotomd5\":\"871fe37cf8baf76dcda07f9f18fe016a\",\"type\":\"矩形\"},{\"point\":\"90,560,178,575\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"90,576,185,591\",\"visible\":\"0\",\"gotomd5\":\"e5a309726c4cea340168a9ec50fce9b8\",\"type\":\"矩形\"},{\"point\":\"90,592,200,607\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"56,622,352,647\",\"visible\":\"0\",\"gotomd5\":\"54d8e958b45ac012667805302d10580d\",\"type\":\"矩形\"},{\"point\":\"71,648,172,667\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"174,648,276,667\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"277,648,345,667\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"71,668,172,684\",\"visible\":\"0\",\"gotomd5\":\"37fb8077f387e442be37312cb00d2922\",\"type\":\"矩形\"},{\"point\":\"174,668,276,684\",\"visible\":\"0\",\"gotomd5\":\"ccfec5d191ebbf7354b15ad4efd36d5e\",\"type\":\"矩形\"},{\"point\":\"278,668,386,684\",\"visible\":\"0\",\"gotomd5\":\"3644a9357bfd8649cb1750b217e320e0\",\"type\":\"矩形\"},{\"point\":\"481,695,523,726\",\"visible\":\"0\",\"gotomd5\":\"465ee8fd2a94133af8d28f70548ca571\",\"type\":\"矩形\"},{\"point\":\"70,512,89,527\",\"visible\":\"0\",\"gotomd5\":\"fed99abbb68e2642bcef72370f3f5f39\",\"type\":\"矩形\"},{\"point\":\"70,528,89,543\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"70,544,89,559\",\"visible\":\"0\",\"gotomd5\":\"871fe37cf8baf76dcda07f9f18fe016a\",\"type\":\"矩形\"},{\"point\":\"70,560,89,575\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"70,576,89,591\",\"visible\":\"0\",\"gotomd5\":\"e5a309726c4cea340168a9ec50fce9b8\",\"type\":\"矩形\"},{\"point\":\"70,592,89,607\",\"visible\":\"0\",\"gotomd5\":\"e1b5a87a3dee46f1cbbb695da6afceb4\",\"type\":\"矩形\"},{\"point\":\"78,260,93,252,104,267,104,294,97,306,123,314,123,294,138,271,157,271,173,271,184,279,188,314,188,333,210,352,207,433,89,429,85,406,85,375,97,360,70,348,51,325,51,294,78,260\",\"visible\":\"0\",\"gotomd5\":\"78db695a5fe4099a0765820214017449\",\"type\":\"多边形\"},{\"point\":\"376,314,430,330\",\"visible\":\"0\",\"gotomd5\":\"f6d1c15a98d5036fcbcbed6da8300f89\",\"type\":\"矩形\"}]}],\"menu\":[],\"background\":[{\"file\":\"jh1_V2_p007.swf\",\"version\":\"BackgroundV1\"}],\"translate\":[{\"height\":\"17\",\"width\":\"108\",\"cid\":\"jh1_V2_p007_translate_1\",\"y\":\"63\",\"x\":\"74\",\"version\":\"TranslateV1\"},{\"height\":\"17\",\"width\":\"304\",\"cid\":\"jh1_V2_p007_translate_2\",\"y\":\"494\",\"x\":\"74\",\"version\":\"TranslateV1\"},{\"height\":\"17\",\"width\":\"277\",\"cid\":\"jh1_V2_p007_translate_3\",\"y\":\"627\",\"x\":\"74\",\"version\":\"TranslateV1\"}]}";

        // fastjson fills the fields through the setters; each block item keeps point as its raw
        // comma-separated string, and the coordinates are split only later, in getPointAll.
        RespBookPageConfig bookConfig = JSON.parseObject(s, RespBookPageConfig.class);


        System.out.printf("xx");

    }

    /**
     * Background files; FileBean.getFile reports their .swf names as .jpg, so jh1_V2_p007.swf from
     * the sample reads back as jh1_V2_p007.jpg.
     */
    private List<FileBean> background;

    /**
     * Hotspot groups read by getPointAll; when this is null or empty, getPointAll falls back to
     * clickRead.
     */
    private List<BlockBean> blockInfos;

    /**
     * Read by getPointAll only when blockInfos has no groups; it is returned as is from its own
     * getter.
     */
    private List<TextBean> clickRead;

    private List<TextBean> grammar;

    /**
     * Menu entries whose item lists may hold PlayAudio actions; each such action becomes an extra
     * clickReadUnit label in getGrammar, getTranslate, getWord and getPointAll.
     */
    private List<TextBean> menu;

    private String pageFullName;

    /**
     * getTranslate returns all of these, while getPointAll takes only those whose isCR is 1.
     */
    private List<TextBean> translate;

    private List<TextBean> word;

    public List<FileBean> getBackground() {
        return background;
    }

    public List<BlockBean> getBlockInfos() {
        return blockInfos;
    }

    public List<TextBean> getClickRead() {
        return clickRead;
    }

    /**
     * Returns a new list holding the grammar entries (the same objects, added by reference)
     * followed by one clickReadUnit label for each PlayAudio item in menu; repeated calls build
     * fresh label objects each time.
     */
    public List<TextBean> getGrammar() {
        List<TextBean> pointBeans = ListFactory.newArrayList();
        if (CollectionUtils.isNotEmpty(this.grammar)) {
            pointBeans.addAll(grammar);
        }
        TextBean textBean;
        if (CollectionUtils.isNotEmpty(this.menu)) {
            for (TextBean menu : this.menu) {
                if (CollectionUtils.isNotEmpty(menu.getItem())) {
                    for (FileBean fileBean : menu.getItem()) {
                        // Only items whose action equals PlayAudio yield labels, so a menu entry
                        // with two such items gives two labels sharing the menu's cid.
                        if (StringUtils.equals(fileBean.getAction(), "PlayAudio")) {
                            textBean = new TextBean();
                            textBean.setCid(menu.getCid());
                            // Menu-derived labels sit 10 left of and 6 below the menu position: a
                            // menu at x=100, y=200 gives a label at x=90, y=206, and width and
                            // height stay 0.
                            textBean.setX(menu.getX() - 10);
                            textBean.setY(menu.getY() + 6);
                            textBean.setType("clickReadUnit");
                            // The text comes through FileBean.getFile, so a .swf name appears here
                            // with .jpg in its place.
                            textBean.setText(fileBean.getFile());
                            textBean.setVersion(fileBean.getVersion());
                            pointBeans.add(textBean);
                        }
                    }
                }
            }
        }
        return pointBeans;
    }

    public List<TextBean> getMenu() {
        return menu;
    }

    public String getPageFullName() {
        return pageFullName;
    }

    /**
     * 获取锚点标签和锚点区域.
     */
    public List<TextBean> getPointAll() {
        // Labels are appended in this order: isCR translate copies, menu audio labels, then
        // visible block shapes, or clickRead when blockInfos is empty, so translate labels always
        // come first.
        List<TextBean> pointBeans = ListFactory.newArrayList();
        TextBean textBean;
        if (CollectionUtils.isNotEmpty(this.translate)) {
            for (TextBean translate : this.translate) {
                // Only entries flagged with isCR 1 are kept; the int default of 0, as for
                // translate entries in the sample JSON that have no isCR key, leaves them out.
                if (translate.getIsCR() == 1) {
                    // A copy of the entry is added with its text set, so this.translate keeps its
                    // original text. For example, cid
                    // "jh1_V2_p007_translate_1" gives "jh1_V2_p007_translate_1.mp3".
                    textBean = new TextBean();
                    textBean.setCid(translate.getCid());
                    textBean.setFile(translate.getFile());
                    textBean.setFileUrl(translate.getFileUrl());
                    textBean.setHeight(translate.getHeight());
                    textBean.setIsCR(translate.getIsCR());
                    textBean.setItem(translate.getItem());
                    textBean.setPointBeans(translate.getPointBeans());
                    textBean.setType(translate.getType());
                    textBean.setVersion(translate.getVersion());
                    textBean.setWidth(translate.getWidth());
                    textBean.setX(translate.getX());
                    textBean.setY(translate.getY());
                    textBean.setText(translate.getCid() + ".mp3");
                    pointBeans.add(textBean);
                }
            }
        }
        // Menu handling here matches getGrammar: one shifted clickReadUnit label per PlayAudio
        // item.
        if (CollectionUtils.isNotEmpty(this.menu)) {
            for (TextBean menu : this.menu) {
                if (CollectionUtils.isNotEmpty(menu.getItem())) {
                    for (FileBean fileBean : menu.getItem()) {
                        if (StringUtils.equals(fileBean.getAction(), "PlayAudio")) {
                            textBean = new TextBean();
                            textBean.setCid(menu.getCid());
                            textBean.setX(menu.getX() - 10);
                            textBean.setY(menu.getY() + 6);
                            textBean.setType("clickReadUnit");
                            textBean.setText(fileBean.getFile());
                            textBean.setVersion(fileBean.getVersion());
                            pointBeans.add(textBean);
                        }
                    }
                }
            }
        }
        // Only block items whose visible is "1" produce labels; every item in the sample JSON in
        // main is "0", so that data would give no block labels.
        if (CollectionUtils.isNotEmpty(blockInfos)) {
            for (BlockBean blockBean : blockInfos) {
                if (CollectionUtils.isNotEmpty(blockBean.getBlock())) {
                    for (BlockItemBean itemBean : blockBean.getBlock()) {
                        if (itemBean.getVisible().equals("1")) {
                            // Rectangles carry point as x1,y1,x2,y2 and become a box; their label
                            // keeps TextBean's default type 矩形 because none is set in this branch.
                            if (StringUtils.equals(itemBean.getType(), "矩形")) {
                                if (StringUtils.isNotEmpty(itemBean.getPoint())) {
                                    String[] value = StringUtils.split(itemBean.getPoint(), ",");
                                    textBean = new TextBean();
                                    textBean.setText(itemBean.getGotomd5());
                                    textBean.setX(Integer.valueOf(value[0]));
                                    textBean.setY(Integer.valueOf(value[1]));
                                    // Width and height are the differences between corners:
                                    // "56,59,189,82" gives x=56, y=59, width=133, height=23.
                                    textBean.setWidth(Integer.valueOf(value[2]) - Integer.valueOf(value[0]));
                                    textBean.setHeight(Integer.valueOf(value[3]) - Integer.valueOf(value[1]));
                                    pointBeans.add(textBean);
                                }
                            } else {
                                // Every other type, including 圆形 and 多边形, becomes a point list
                                // with its type copied; the circle "456,22,509,76" becomes the two
                                // points (456,22) and (509,76).
                                if (StringUtils.isNotEmpty(itemBean.getPoint())) {
                                    textBean = new TextBean();
                                    textBean.setType(itemBean.getType());
                                    textBean.setText(itemBean.getGotomd5());
                                    String[] value = StringUtils.split(itemBean.getPoint(), ",");
                                    List<PointBean> pointBeans1 = ListFactory.newArrayList();
                                    // "x,y,x,y,...": odd indices are y values, even indices x values
                                    List<Integer> list1 = new ArrayList<>();
                                    List<Integer> list2 = new ArrayList<>();
                                    // Values are sorted by index parity into y values and x values
                                    // while keeping their order, so the i-th entries of both lists
                                    // form one vertex.
                                    for (int i = 0; i < value.length; i++) {
                                        if (i % 2 != 0) {
                                            list1.add(Integer.valueOf(value[i]));
                                        } else {
                                            list2.add(Integer.valueOf(value[i]));
                                        }
                                    }
                                    // Pairs are counted by list1 and passed to PointBean(int y,
                                    // int x), which takes y first; with an odd count of values the
                                    // last x has no partner and is dropped, so "1,2,3" yields only
                                    // the point x=1, y=2.
                                    for (int i = 0; i < list1.size(); i++) {
                                        pointBeans1.add(new PointBean(list1.get(i), list2.get(i)));
                                    }
                                    textBean.setPointBeans(pointBeans1);
                                    // The label's x, y, width and height stay 0; only its
                                    // pointBeans locate it.
                                    pointBeans.add(textBean);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // clickRead is only a fallback for an empty blockInfos; if blockInfos has groups but
            // no visible items, neither block labels nor clickRead appear.
            if (CollectionUtils.isNotEmpty(this.clickRead)) {
                pointBeans.addAll(this.clickRead);
            }
        }
        return pointBeans;
    }

    /**
     * Unlike getPointAll, this includes every translate entry whatever its isCR, and the entries
     * keep their own text rather than a cid-based .mp3 name.
     */
    public List<TextBean> getTranslate() {

        // Same pattern as getGrammar: translate entries first, then menu-derived ones.
        List<TextBean> pointBeans = ListFactory.newArrayList();
        if (CollectionUtils.isNotEmpty(this.translate)) {
            pointBeans.addAll(translate);
        }
        TextBean textBean;
        if (CollectionUtils.isNotEmpty(this.menu)) {
            for (TextBean menu : this.menu) {
                if (CollectionUtils.isNotEmpty(menu.getItem())) {
                    for (FileBean fileBean : menu.getItem()) {
                        if (StringUtils.equals(fileBean.getAction(), "PlayAudio")) {
                            textBean = new TextBean();
                            textBean.setCid(menu.getCid());
                            textBean.setX(menu.getX() - 10);
                            textBean.setY(menu.getY() + 6);
                            textBean.setType("clickReadUnit");
                            textBean.setText(fileBean.getFile());
                            textBean.setVersion(fileBean.getVersion());
                            pointBeans.add(textBean);
                        }
                    }
                }
            }
        }
        return pointBeans;
    }

    /**
     * Word entries come first, by reference, followed by the menu audio labels built exactly as in
     * getGrammar.
     */
    public List<TextBean> getWord() {
        List<TextBean> pointBeans = ListFactory.newArrayList();
        if (CollectionUtils.isNotEmpty(this.word)) {
            pointBeans.addAll(word);
        }
        TextBean textBean;
        if (CollectionUtils.isNotEmpty(this.menu)) {
            for (TextBean menu : this.menu) {
                if (CollectionUtils.isNotEmpty(menu.getItem())) {
                    for (FileBean fileBean : menu.getItem()) {
                        if (StringUtils.equals(fileBean.getAction(), "PlayAudio")) {
                            textBean = new TextBean();
                            textBean.setCid(menu.getCid());
                            textBean.setX(menu.getX() - 10);
                            textBean.setY(menu.getY() + 6);
                            textBean.setType("clickReadUnit");
                            textBean.setText(fileBean.getFile());
                            textBean.setVersion(fileBean.getVersion());
                            pointBeans.add(textBean);
                        }
                    }
                }
            }
        }
        return pointBeans;
    }

    public void setBackground(List<FileBean> background) {
        this.background = background;
    }

    public void setBlockInfos(List<BlockBean> blockInfos) {
        this.blockInfos = blockInfos;
    }

    public void setClickRead(List<TextBean> clickRead) {
        this.clickRead = clickRead;
    }

    public void setGrammar(List<TextBean> grammar) {
        this.grammar = grammar;
    }

    public void setMenu(List<TextBean> menu) {
        this.menu = menu;
    }

    public void setPageFullName(String pageFullName) {
        this.pageFullName = pageFullName;
    }

    public void setTranslate(List<TextBean> translate) {
        this.translate = translate;
    }

    public void setWord(List<TextBean> word) {
        this.word = word;
    }

    /**
     * One group of hotspot items, taken from the block key inside each blockInfos element.
     */
    public static class BlockBean implements Serializable {
        private List<BlockItemBean> block;

        public List<BlockItemBean> getBlock() {
            return block;
        }

        public void setBlock(List<BlockItemBean> block) {
            this.block = block;
        }
    }

    /**
     * One hotspot: point is the comma-separated coordinate string, visible must be "1" for
     * getPointAll to use it, type selects box or point-list handling, and gotomd5 becomes the
     * label text.
     */
    public static class BlockItemBean implements Serializable {
        private String gotomd5;
        private String point;
        private String type;
        private String visible;

        public String getGotomd5() {
            return gotomd5;
        }

        public String getPoint() {
            return point;
        }

        public String getType() {
            return type;
        }

        public String getVisible() {
            return visible;
        }

        public void setGotomd5(String gotomd5) {
            this.gotomd5 = gotomd5;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVisible(String visible) {
            this.visible = visible;
        }

    }

    /**
     * A file reference used for background entries and for menu items, where an action of
     * PlayAudio marks an audio label.
     */
    public static class FileBean implements Serializable {
        private String action;
        private String file;
        private String name;
        private String version;

        public String getAction() {
            return action;
        }

        public String getFile() {
            // A non-empty name has every .swf replaced by .jpg on each read, while the stored
            // value stays as it was set; null or empty names are returned unchanged.
            if (StringUtils.isNotEmpty(file)) {
                return StringUtils.replace(this.file, ".swf", ".jpg");
            }
            return file;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * One vertex of a non-rectangle hotspot, stored as float though built from ints.
     */
    public static class PointBean implements Serializable {
        private float x;
        private float y;

        public PointBean() {
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public void setX(float x) {
            this.x = x;
        }

        public void setY(float y) {
            this.y = y;
        }

        /**
         * Takes y before x; the pairing loop in getPointAll passes its values in this order.
         */
        public PointBean(int y, int x) {
            this.y = y;
            this.x = x;
        }
    }

    /**
     * 锚点标签
     */
    public static class TextBean implements Serializable {
        private String cid;
        /**
         * Declared as Object, so it holds whatever value was set; getPointAll copies the reference
         * into its isCR copies.
         */
        private Object file;
        private String fileUrl;
        private int height;
        /**
         * getPointAll includes a translate entry only when this is 1.
         */
        private int isCR;
        private List<FileBean> item;
        private List<PointBean> pointBeans;
        private String text;
        /**
         * This default applies to every label that never sets a type, including the rectangle
         * hotspots built in getPointAll.
         */
        private String type = "矩形";
        private String version;
        private int width;
        /**
         * Menu-derived labels take x and y from the menu's position, shifted by -10 and +6.
         */
        private int x;
        private int y;

        public String getCid() {
            return cid;
        }

        public Object getFile() {
            return file;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getHeight() {
            return height;
        }

        public int getIsCR() {
            return isCR;
        }

        public List<FileBean> getItem() {
            return item;
        }

        public List<PointBean> getPointBeans() {
            return pointBeans;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getVersion() {
            return version;
        }

        public int getWidth() {
            return width;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setFile(Object file) {
            this.file = file;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setIsCR(int isCR) {
            this.isCR = isCR;
        }

        public void setItem(List<FileBean> item) {
            this.item = item;
        }

        public void setPointBeans(List<PointBean> pointBeans) {
            this.pointBeans = pointBeans;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }
    }

}
