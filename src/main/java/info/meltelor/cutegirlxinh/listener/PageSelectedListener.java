package info.meltelor.cutegirlxinh.listener;

public interface PageSelectedListener {
	public void onPageSelected(int position);
}
