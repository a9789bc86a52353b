/*
 * Keeps one shared instance that maps raw resource ids to SoundPool sample ids. Callers fill
 * soundIds and call load, which builds a fresh pool and reports once every load has called back.
 * After that, play works by raw id, but it stays silent until enabled is set and for any id not
 * loaded.
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Short sound effects on a SoundPool, played by their raw resource id.
 */
public class SoundManager {
    public static SoundManager instance;

    public List<Integer> soundIds = new ArrayList<Integer>();
    public boolean enabled;
    public SoundPool soundPool;
    public final Map<Integer, Integer> samples = new HashMap<Integer, Integer>();

    public static SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    /**
     * Loads every id in soundIds into a new pool. The listener hears once all of them are in.
     */
    public void load(Context context, final SoundLoadListener listener) {
        // A reload frees the old pool, and the map is cleared so no stale sample ids remain.
        if (soundPool != null) {
            soundPool.release();
        }
        samples.clear();
        soundPool = new SoundPool.Builder().setMaxStreams(5).build();
        // The one-element array lets the callback count down. Status is not checked, so failed
        // loads count too. With an empty soundIds the count starts at zero and the listener is
        // never called.
        final int[] pending = {soundIds.size()};
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                pending[0]--;
                if (pending[0] == 0) {
                    listener.onLoaded();
                }
            }
        });
        for (int rawId : soundIds) {
            samples.put(rawId, soundPool.load(context, rawId, 1));
        }
    }

    public void play(int rawId) {
        Integer sample = samples.get(rawId);
        if (enabled && sample != null) {
            soundPool.play(sample, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public interface SoundLoadListener {
        void onLoaded();
    }
}
