// Stand-in name for androidx.paging.LoadState.Loading as the code tests it (`instanceof q7.s_2`); the stand-in's
// Loading object implements it (androidx.paging is not served here).
package q7;

public interface s_2 {
}
