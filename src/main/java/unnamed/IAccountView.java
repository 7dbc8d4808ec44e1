package unnamed;

/**
 * A view of the account screen, given its presenter.
 */
public interface IAccountView {
    void setPresenter(AccountPresenter presenter);
}
