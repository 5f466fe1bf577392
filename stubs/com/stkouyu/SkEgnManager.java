// Stand-in for the cloud speech-scoring engine (com.stkouyu.SkEgnManager), which no registry serves.
// A plain local stand-in: it records the take with Android's AudioRecord (16 kHz, mono, 16 bit) into
// <files dir>/record/<tokenId>.wav, on external storage when that is usable (the place
// DlManager.getVoiceRecordLocFilePath(tokenId) looks), and reports a result in the JSON form the
// callers read:
//   {"tokenId":"...","result":{"overall":72,"words":[{"word":"Hello,","scores":{"overall":80}},...]}}
// The scores are not a pronunciation assessment: they come from what was recorded, that is how
// long voice was heard against the length of the reference text and how loud it was, spread over
// the words in order. A failed take reports {"tokenId":"...","errId":n,"error":"..."}.
package com.stkouyu;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import com.stkouyu.listener.OnInitEngineListener;
import com.stkouyu.listener.OnRecordListener;
import com.stkouyu.setting.EngineSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class SkEgnManager {
    private static final String TAG = "SkEgnManager";
    private static final int SAMPLE_RATE = 16000;
    /** 20 ms of samples: the unit the level is measured in. */
    private static final int FRAME_SAMPLES = SAMPLE_RATE / 50;
    private static final int FRAME_MS = 20;
    /** A frame at or above this level (0..100, about -39 dBFS) counts as voice. */
    private static final int VOICE_LEVEL = 35;
    /** Less voice than this makes the take too short. */
    private static final int MIN_VOICE_MS = 300;
    /** Reading pace assumed for the reference text. */
    private static final int MS_PER_WORD = 400;
    /** A take ends by itself after this long. */
    private static final int MAX_TAKE_MS = 60000;

    private static final int ERR_NO_TEXT = 40001;
    private static final int ERR_NO_PERMISSION = 40002;
    private static final int ERR_RECORDER = 40003;
    private static final int ERR_SAVE = 40004;

    private static SkEgnManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Take current;

    private SkEgnManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SkEgnManager getInstance(Context context) {
        if (instance == null) {
            instance = new SkEgnManager(context);
        }
        return instance;
    }

    /**
     * Nothing remote is contacted, so the keys are not checked. Start-up succeeds when a recorder
     * can be made here and fails otherwise.
     */
    public void initCloudEngine(String appKey, String secretKey, String userId, EngineSetting setting) {
        OnInitEngineListener listener = setting == null ? null : setting.getOnInitEngineListener();
        if (listener == null) {
            return;
        }
        listener.onStartInitEngine();
        if (AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) > 0) {
            listener.onInitEngineSuccess();
        } else {
            listener.onInitEngineFailed();
        }
    }

    /**
     * Starts a take of refText read aloud. A take still running is dropped without a result. The
     * take ends with stopRecord (or after a minute) and is then reported to listener.
     *
     * @param coreType kind of scoring asked for, e.g. "sent.eval"; the stand-in scores whole sentences
     *                 and words the same way for every kind
     * @param rank     kept for the callers' signature; the stand-in has one way of scoring
     */
    public synchronized void startRecord(String coreType, String refText, int rank, OnRecordListener listener) {
        recycle();
        String tokenId = UUID.randomUUID().toString().replace("-", "");
        if (refText == null || refText.trim().isEmpty()) {
            postError(listener, tokenId, ERR_NO_TEXT, "no reference text");
            return;
        }
        if (context.checkPermission(Manifest.permission.RECORD_AUDIO, Process.myPid(), Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            postError(listener, tokenId, ERR_NO_PERMISSION, "no permission to record audio");
            return;
        }
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord recorder;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, FRAME_SAMPLES * 2 * 10));
        } catch (RuntimeException e) {
            postError(listener, tokenId, ERR_RECORDER, "recorder unavailable: " + e.getMessage());
            return;
        }
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            recorder.release();
            postError(listener, tokenId, ERR_RECORDER, "recorder unavailable");
            return;
        }
        current = new Take(refText, tokenId, recorder, listener);
        new Thread(current, "SkEgnManager-take").start();
    }

    /** Ends the take; its result is reported shortly after. */
    public synchronized void stopRecord() {
        if (current != null) {
            current.stopped = true;
            current = null;
        }
    }

    /** Drops a running take without a result and frees the recorder. */
    public synchronized void recycle() {
        if (current != null) {
            current.cancelled = true;
            current = null;
        }
    }

    private File recordDir() {
        File externalCache = context.getExternalCacheDir();
        boolean external = externalCache != null
                && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.getExternalStorageDirectory().getFreeSpace() > 0;
        File filesDir = external ? context.getExternalFilesDir(null) : null;
        if (filesDir == null) {
            filesDir = context.getFilesDir();
        }
        return new File(filesDir, "record");
    }

    private void postError(final OnRecordListener listener, String tokenId, int errId, String error) {
        final String json;
        try {
            json = new JSONObject().put("tokenId", tokenId).put("errId", errId).put("error", error).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Log.w(TAG, json);
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRecordEnd(json);
            }
        });
    }

    /** Level of one frame, 0..100 over -60..0 dBFS. */
    private static int level(byte[] pcm, int offset, int samples) {
        if (samples <= 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            int lo = pcm[offset + 2 * i] & 0xff;
            int hi = pcm[offset + 2 * i + 1];
            double s = (short) ((hi << 8) | lo);
            sum += s * s;
        }
        double rms = Math.sqrt(sum / samples);
        if (rms < 1) {
            return 0;
        }
        double db = 20 * Math.log10(rms / 32768.0);
        return (int) Math.max(0, Math.min(100, Math.round((db + 60) * 100 / 60)));
    }

    private static void writeWav(File file, byte[] pcm) throws IOException {
        int dataLength = pcm.length;
        int byteRate = SAMPLE_RATE * 2;
        byte[] header = new byte[44];
        putAscii(header, 0, "RIFF");
        putInt(header, 4, 36 + dataLength);
        putAscii(header, 8, "WAVE");
        putAscii(header, 12, "fmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, 1);
        putInt(header, 24, SAMPLE_RATE);
        putInt(header, 28, byteRate);
        putShort(header, 32, 2);
        putShort(header, 34, 16);
        putAscii(header, 36, "data");
        putInt(header, 40, dataLength);
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(header);
            out.write(pcm);
        } finally {
            out.close();
        }
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }

    /** One take: records on its own thread until stopped, cancelled or a minute is up. */
    private class Take implements Runnable {
        final String refText;
        final String tokenId;
        final AudioRecord recorder;
        final OnRecordListener listener;
        volatile boolean stopped;
        volatile boolean cancelled;

        Take(String refText, String tokenId, AudioRecord recorder, OnRecordListener listener) {
            this.refText = refText;
            this.tokenId = tokenId;
            this.recorder = recorder;
            this.listener = listener;
        }

        @Override
        public void run() {
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            try {
                recorder.startRecording();
            } catch (IllegalStateException e) {
                recorder.release();
                if (!cancelled) {
                    postError(listener, tokenId, ERR_RECORDER, "recorder did not start");
                }
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordStart();
                }
            });
            byte[] frame = new byte[FRAME_SAMPLES * 2];
            long lastReport = 0;
            try {
                while (!stopped && !cancelled && pcm.size() < SAMPLE_RATE * 2 * (MAX_TAKE_MS / 1000)) {
                    int read = recorder.read(frame, 0, frame.length);
                    if (read <= 0) {
                        try {
                            Thread.sleep(FRAME_MS);
                        } catch (InterruptedException e) {
                            break;
                        }
                        continue;
                    }
                    pcm.write(frame, 0, read);
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= 100) {
                        lastReport = now;
                        final int volume = level(frame, 0, read / 2);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRecording(1, volume);
                            }
                        });
                    }
                }
            } finally {
                try {
                    recorder.stop();
                } catch (IllegalStateException ignored) {
                    // never started
                }
                recorder.release();
            }
            if (cancelled) {
                return;
            }
            byte[] data = pcm.toByteArray();
            File dir = recordDir();
            try {
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot make " + dir);
                }
                writeWav(new File(dir, tokenId + ".wav"), data);
            } catch (IOException e) {
                postError(listener, tokenId, ERR_SAVE, "take not saved: " + e.getMessage());
                return;
            }
            report(data);
        }

        private void report(byte[] data) {
            int frames = data.length / (FRAME_SAMPLES * 2);
            int[] levels = new int[frames];
            int firstVoice = -1;
            int lastVoice = -1;
            int voiceFrames = 0;
            long voiceLevelSum = 0;
            for (int i = 0; i < frames; i++) {
                levels[i] = level(data, i * FRAME_SAMPLES * 2, FRAME_SAMPLES);
                if (levels[i] >= VOICE_LEVEL) {
                    if (firstVoice < 0) {
                        firstVoice = i;
                    }
                    lastVoice = i;
                    voiceFrames++;
                    voiceLevelSum += levels[i];
                }
            }
            String[] words = refText.trim().split("\\s+");
            int voiceMs = voiceFrames * FRAME_MS;
            boolean tooShort = voiceMs < MIN_VOICE_MS;
            final int volume = voiceFrames == 0 ? 0 : (int) (voiceLevelSum / voiceFrames);

            // Enough voice for the text's length counts fully; less lowers the score, and so does
            // taking far longer than the text needs.
            double expectedMs = Math.max(600, words.length * MS_PER_WORD);
            double lengthFactor = Math.min(1.0, voiceMs / expectedMs);
            if (voiceMs > expectedMs * 2.5) {
                lengthFactor *= Math.max(0.6, expectedMs * 2.5 / voiceMs);
            }

            int[] wordScores = new int[words.length];
            long total = 0;
            if (!tooShort) {
                // The words share the span from the first to the last voiced frame in order; each
                // word scores by how much of its share was voiced and how loud it was.
                int span = lastVoice - firstVoice + 1;
                for (int w = 0; w < words.length; w++) {
                    int from = firstVoice + (int) ((long) span * w / words.length);
                    int to = Math.max(from + 1, firstVoice + (int) ((long) span * (w + 1) / words.length));
                    int voiced = 0;
                    long loud = 0;
                    for (int i = from; i < to && i < frames; i++) {
                        if (levels[i] >= VOICE_LEVEL) {
                            voiced++;
                            loud += levels[i];
                        }
                    }
                    double voicedShare = (double) voiced / (to - from);
                    double loudness = voiced == 0 ? 0 : Math.min(1.0, (loud / (double) voiced - VOICE_LEVEL + 10) / 40.0);
                    wordScores[w] = (int) Math.round(100 * Math.min(1.0, voicedShare * 1.25) * (0.5 + 0.5 * loudness));
                    total += wordScores[w];
                }
            }
            int overall = tooShort ? 0 : (int) Math.round(total / (double) words.length * lengthFactor);

            final String json;
            try {
                JSONArray wordList = new JSONArray();
                for (int w = 0; w < words.length; w++) {
                    wordList.put(new JSONObject().put("word", words[w])
                            .put("scores", new JSONObject().put("overall", wordScores[w])));
                }
                JSONObject result = new JSONObject()
                        .put("overall", overall)
                        .put("words", wordList);
                json = new JSONObject().put("tokenId", tokenId).put("result", result).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            final int status = tooShort ? 0 : 1;
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecording(status, volume);
                    listener.onRecordEnd(json);
                }
            });
        }

        private void post(final Runnable r) {
            if (listener == null) {
                return;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!cancelled) {
                        r.run();
                    }
                }
            });
        }
    }
}
