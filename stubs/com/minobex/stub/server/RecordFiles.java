package com.minobex.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the app's backend: the files of the cartoon player, the scene dialogue, the voice
 * test and oral practice of every book (catalog entries "talk", "sing" and "read" of each unit).
 * <ul>
 * <li>the lines of a video (RespVideoWords: cid, RoleList [{Name, Image}], SentenceList
 * [{uuid, RoleId, NetText, Trans, lrc "[start,end]" in ms}]) as documents of the resource
 * service, under the catalog's ct2 with ".json" (u1/talk.json, u1/sing.json);</li>
 * <li>the videos themselves (u1/talk.mp4, u1/sing.mp4): the header of an MP4 of the clip's
 * length with one video track and no frames ({@link Mp4}), in the unit's module zip (getRes
 * "video") and on the CDN (/books/res/&lt;book&gt;/video/u1/talk.mp4);</li>
 * <li>the roles' pictures (/books/res/&lt;book&gt;/role/u1/&lt;image&gt;, beside the cid);</li>
 * <li>the sentences read aloud in the voice test and oral practice (u1/read.json: SentenceList
 * [{SoundFile, NetText, Trans}]) and each sentence's sound, in the module zip (getRes
 * "voiceaudio") and on the CDN (/books/res/&lt;book&gt;/voiceaudio/u1/r1.mp3).</li>
 * </ul>
 * The catalog's lengths (vduration, duration, in seconds) are the clips' real lengths.
 */
public class RecordFiles implements BookContent.BookFiles {

    /** Per unit: the dialogue of "talk" as role (0 or 1), line, translation. */
    private static final String[][][] TALK = {
            {{"0", "Hello, I'm Amy.", "你好，我是艾米。"}, {"1", "Hi, Amy. I'm Mike.", "你好，艾米。我是迈克。"},
                    {"0", "Nice to meet you.", "很高兴见到你。"}, {"1", "Nice to meet you, too.", "我也很高兴见到你。"}},
            {{"0", "This is my father.", "这是我的爸爸。"}, {"1", "Hello, nice to meet you.", "你好，很高兴见到你。"},
                    {"0", "This is my mother.", "这是我的妈妈。"}, {"1", "Hello, how are you?", "你好，你好吗？"}},
            {{"0", "What colour is it?", "它是什么颜色的？"}, {"1", "It's red.", "它是红色的。"},
                    {"0", "Is it yellow?", "它是黄色的吗？"}, {"1", "No, it's green.", "不，它是绿色的。"}},
    };
    private static final String[][] ROLES = {{"Amy", "amy.png"}, {"Mike", "mike.png"}};
    private static final int[] ROLE_COLOURS = {0xE57373, 0x64B5F6};

    /** Per unit: the song of "sing", line and translation. */
    private static final String[][][] SING = {
            {{"Hello, hello, how are you?", "你好，你好，你好吗？"}, {"I'm fine, thank you.", "我很好，谢谢。"},
                    {"Hello, hello, goodbye!", "你好，你好，再见！"}},
            {{"Father, mother, I love you.", "爸爸，妈妈，我爱你们。"}, {"Sister, brother, me too.", "姐姐，弟弟，我也爱。"},
                    {"We are a happy family.", "我们是幸福的一家。"}},
            {{"Red and yellow, pink and green.", "红和黄，粉和绿。"}, {"Purple and orange and blue.", "紫和橙还有蓝。"},
                    {"I can sing a rainbow.", "我会唱彩虹。"}},
    };

    /** Per unit: the sentences of "read", sentence and translation. */
    private static final String[][][] READ = {
            {{"Good morning.", "早上好。"}, {"How are you?", "你好吗？"}, {"I'm fine, thank you.", "我很好，谢谢。"}},
            {{"This is my family.", "这是我的家人。"}, {"Who's that man?", "那个男人是谁？"}, {"He's my father.", "他是我的爸爸。"}},
            {{"I see red.", "我看见红色。"}, {"Show me green.", "给我看绿色。"}, {"Colour it blue.", "把它涂成蓝色。"}},
    };

    /** A line of a video lasts this long, with this gap before it. */
    private static final int LINE_MS = 1400;
    private static final int GAP_MS = 400;
    /** A sentence read in the voice test and oral practice lasts this long. */
    private static final int SENTENCE_MS = 1500;

    @Override
    public void add(BookContent book) {
        for (BookContent.Unit u : book.units()) {
            int k = (u.no - 1) % TALK.length;

            JSONArray roles = new JSONArray();
            for (int r = 0; r < ROLES.length; r++) {
                roles.add(new JSONObject(true).fluentPut("Name", ROLES[r][0]).fluentPut("Image", ROLES[r][1]));
                book.cdn("role/" + u.dir + "/" + ROLES[r][1], Png.solid(48, 48, ROLE_COLOURS[r]));
            }
            JSONArray talk = new JSONArray();
            for (int i = 0; i < TALK[k].length; i++) {
                talk.add(line(u.dir + "-talk-" + (i + 1), i, TALK[k][i][1], TALK[k][i][2]).fluentPut("RoleId", TALK[k][i][0]));
            }
            video(book, u, "talk", talk, roles);

            JSONArray sing = new JSONArray();
            for (int i = 0; i < SING[k].length; i++) {
                sing.add(line(u.dir + "-sing-" + (i + 1), i, SING[k][i][0], SING[k][i][1]));
            }
            video(book, u, "sing", sing, null);

            JSONArray read = new JSONArray();
            for (int i = 0; i < READ[k].length; i++) {
                String sound = u.dir + "/r" + (i + 1) + ".mp3";
                byte[] wav = Wav.tone(392 + 49 * i, SENTENCE_MS);
                u.module.zip().voiceAudio(sound, wav);
                book.cdn("voiceaudio/" + sound, wav);
                read.add(new JSONObject(true).fluentPut("SoundFile", sound).fluentPut("NetText", READ[k][i][0])
                        .fluentPut("Trans", READ[k][i][1]));
            }
            book.obs(u.dir + "/read.json", words(u.dir + "/read.xml", u.title, read, null));
            u.entries.get("read").put("duration", String.valueOf((READ[k].length * SENTENCE_MS + 999) / 1000));
        }
    }

    /** Line i of a video: it starts after i lines and i + 1 gaps. */
    private static JSONObject line(String uuid, int i, String text, String trans) {
        int start = GAP_MS + i * (LINE_MS + GAP_MS);
        return new JSONObject(true).fluentPut("uuid", uuid).fluentPut("NetText", text).fluentPut("Trans", trans)
                .fluentPut("lrc", "[" + start + "," + (start + LINE_MS) + "]");
    }

    /** The lines document and the clip of a video entry ("talk", "sing"); the clip ends a gap after its last line. */
    private static void video(BookContent book, BookContent.Unit u, String kind, JSONArray lines, JSONArray roles) {
        JSONObject entry = u.entries.get(kind);
        int millis = GAP_MS + lines.size() * (LINE_MS + GAP_MS);
        byte[] clip = Mp4.video(millis, 640, 480);
        u.module.zip().video(entry.getString("video"), clip);
        book.cdn("video/" + entry.getString("video"), clip);
        book.obs(entry.getString("ct2"), words(u.dir + "/data.xml", entry.getString("title"), lines, roles));
        entry.put("vduration", String.valueOf((millis + 999) / 1000));
    }

    private static JSONObject words(String cid, String name, JSONArray sentences, JSONArray roles) {
        JSONObject doc = new JSONObject(true).fluentPut("cid", cid).fluentPut("cname", name);
        if (roles != null)
            doc.put("RoleList", roles);
        return doc.fluentPut("SentenceList", sentences);
    }
}
