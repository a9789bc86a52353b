// Stand-in for the image loader's task order: Universal Image Loader's QueueProcessingType.
package unnamed;

public enum QueueProcessingType {
    FIFO(com.nostra13.universalimageloader.core.assist.QueueProcessingType.FIFO), LIFO(com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO);

    public final com.nostra13.universalimageloader.core.assist.QueueProcessingType type;

    QueueProcessingType(com.nostra13.universalimageloader.core.assist.QueueProcessingType type) {
        this.type = type;
    }
}
