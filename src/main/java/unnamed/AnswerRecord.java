package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer of a round: the asked word, the picture picked, the word's clip and whether it was
 * right. Sent to the end and review screens.
 */
public class AnswerRecord implements Parcelable {
    public final String name;
    public final int imageId;
    public final int soundId;
    public final boolean correct;

    public AnswerRecord(String name, int imageId, int soundId, boolean correct) {
        this.name = name;
        this.imageId = imageId;
        this.soundId = soundId;
        this.correct = correct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(imageId);
        dest.writeInt(soundId);
        dest.writeInt(correct ? 1 : 0);
    }

    public static final Creator<AnswerRecord> CREATOR = new Creator<AnswerRecord>() {
        @Override
        public AnswerRecord createFromParcel(Parcel in) {
            return new AnswerRecord(in.readString(), in.readInt(), in.readInt(), in.readInt() == 1);
        }

        @Override
        public AnswerRecord[] newArray(int size) {
            return new AnswerRecord[size];
        }
    };
}
