package listeners;

/** Told which row of a list was tapped. */
public interface VideoItemListener {
    void onItemClicked(int position);
}
