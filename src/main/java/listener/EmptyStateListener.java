package listener;

/** Told when a list becomes empty (true) or has items again (false). */
public interface EmptyStateListener {
    void onEmptyStateChanged(boolean empty);
}
