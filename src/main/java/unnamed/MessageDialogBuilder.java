/*
 * Fluent builder for a message dialog: setTitle and setMessage pass text through
 * NotificationBuilder.prepareText, store it and return this for chaining, with title inherited
 * from DialogBuilderBase.
 */
package unnamed;

public class MessageDialogBuilder extends DialogBuilderBase {
    CharSequence message;

    public MessageDialogBuilder setTitle(CharSequence title) {
        this.title = NotificationBuilder.prepareText(title);
        return this;
    }

    public MessageDialogBuilder setMessage(CharSequence message) {
        this.message = NotificationBuilder.prepareText(message);
        return this;
    }
}
