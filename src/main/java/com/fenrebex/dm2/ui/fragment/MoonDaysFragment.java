/*
 * Shows a month calendar of moon days alongside the current moon image, the moon day number, a
 * countdown to the next moon day and the nearest void-of-course interval. The host activity,
 * reached through the listener interface, supplies the day, location and UTC offset, caches day
 * information per month and is told when a cell is chosen. A month is built either from the host's
 * cached list on the main thread or by CalendarAsyncTask, which computes every day and hands the
 * month back to the cache; both paths end in endInitCalendar, which fills the 42 prebuilt cells.
 * calendarStatus links these paths with the month buttons, the enter animation and onPause, and a
 * one-second timer keeps the countdown current while the fragment is resumed.
 */
package com.fenrebex.dm2.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenrebex.dm2.R;
import com.fenrebex.dm2.model.HelperFunctions;
import com.fenrebex.dm2.model.MDApplication;
import com.fenrebex.dm2.model.calc.DayInformation;
import com.fenrebex.dm2.model.calc.Location;
import com.fenrebex.dm2.model.calc.MoonPhase;
import com.fenrebex.dm2.model.calc.VoidOfCourse;
import com.fenrebex.dm2.model.debug.Debugger;
import com.fenrebex.dm2.model.option.OptionsManager;
import com.fenrebex.dm2.ui.activity.MainActivityHandler;
import com.fenrebex.dm2.ui.view.MoonDayCalendarCell;
import com.fenrebex.dm2.ui.view.roboto.CustomFont;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Several fields, such as currentDayInformation and nextMoonDay, are written from the main thread,
 * from the task's background thread and from the timer thread.
 */
public class MoonDaysFragment extends Fragment {

	/**
	 * Holds a grid that CalendarAsyncTask finished while the enter animation was still running;
	 * onAnimationEnd shows it and then clears both fields.
	 */
	private Calendar[] lastDays;
	private DayInformation[] lastDayInformation;
	
	private enum CalendarStatus{
		NOT_INITIALIZED,        //calendar was not initialized and info isn't calculated
		INITIALIZED,            //calendar was initialized and info is calculated
		IS_INITIALIZED,         //calendar is being initalized at AsyncTask
		PREPEARED               //calendar is prepeared and waiting for fragment to end animation
	}
	
	/**
	 * The host must implement this; onAttach casts the context to it, so any other host fails with
	 * a ClassCastException.
	 */
	public interface MoonDaysFragmentListener extends MainActivityHandler{
		void moonDaysChangeDate(Calendar calendar, DayInformation info);
	}
	
	private MoonDaysFragmentListener delegate;
	
	private View containerView;
	/**
	 * Six rows of seven hold the 42 grid cells; the seven dayOfWeekTextViews are the column
	 * headers.
	 */
	private LinearLayout[] calendarRowLinearLayouts = new LinearLayout[6];
	private TextView[] dayOfWeekTextViews = new TextView[7];
	private TextView monthTextView;
	private ImageView moonImageView;
	private TextView moonDayTextView;
	private View voidOfCourseContainerView;
	private TextView vocStartDateTextView;
	private TextView vocStartTimeTextView;
	private TextView vocEndDateTextView;
	private TextView vocEndTimeTextView;
	private TextView nextMoonDayTimeTextView;
	private ImageButton prevMonthImageButton;
	private ImageButton nextMonthImageButton;
	private ProgressBar progressBar;
	
	private SimpleDateFormat timeDateFormat;
	private SimpleDateFormat dateDateFormat;
	private SimpleDateFormat monthDateFormat;
	
	//location
	private Location currentLocation;
	/**
	 * Hours from UTC; displayVoidOfCourse turns it into milliseconds.
	 */
	private float utc;
	private Calendar selectedDay;
	/**
	 * The month shown by the grid, kept as a separate clone so paging through months leaves
	 * selectedDay unchanged.
	 */
	private Calendar monthCalendar;
	private DayInformation selectedDayInformation;
	/**
	 * Start of the next moon day, which the timer counts down to.
	 */
	private Date nextMoonDay;
	private DayInformation currentDayInformation;
	
	private MoonDayCalendarCell selectedCell;
	
	private Timer secondTimer;
	
	private CalendarStatus calendarStatus = CalendarStatus.NOT_INITIALIZED;
	private CalendarAsyncTask calendarAsyncTask;
	
	private boolean fragmentAnimates;
	
	/**
	 * All 42 cells in row-major order; index i matches index i of the days and dayInformation
	 * arrays built for the grid.
	 */
	ArrayList<MoonDayCalendarCell> currentCells;
	
	private MoonDayCalendarCell.OnClickCellListener onClickCellListener = new MoonDayCalendarCell.OnClickCellListener() {
		
		@Override
		public void onClick(MoonDayCalendarCell calendarCell) {
			// Ignores a tap on the cell that is already selected and on padding cells, which carry
			// no day or information; the listener gets a clone so it cannot change selectedDay.
			if (calendarCell != selectedCell){
				if ((calendarCell.getDay() != null) && (calendarCell.getDayInformation() != null)){
					selectCell(calendarCell);
					if (delegate != null){
						delegate.moonDaysChangeDate((Calendar)selectedDay.clone(), selectedDayInformation);
					}
				}
			}
		}
	};
	
	public MoonDaysFragment() {
		super();
	}
	
	

	//region --LIFECYCLE--
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.moon_days_fragment, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		try {
			super.onViewCreated(view, savedInstanceState);
			
			// After recreation from saved state the host has not called the setters again, so the
			// day, location and offset are read back from it.
			if ((savedInstanceState != null) && (delegate != null)){
				setSelectedDay(delegate.getDay());
				setCurrentLocation(delegate.getLocation());
				setUtc(delegate.getUTC());
			}
			
			// Order matters: the views must be found before listeners are set and cells are added
			// to the rows, and initCalendar needs monthCalendar from setSelectedDay.
			setOutlets();
			
			initDateFormats();
			
			setListeners();
			
			
			initCalendarCells();
			
			initCalendar();
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	@Override
	public void onResume() {
		try {
			super.onResume();
			
			// onViewCreated has already started the first load, so this only reloads after onPause
			// has cancelled a running task and reset the status.
			if (calendarStatus == CalendarStatus.NOT_INITIALIZED){
				initCalendar();
			}
			//start timer counting down to the next moon day
			startTimer();
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}

	@Override
	public void onPause() {
		try {
			super.onPause();
			
			if (calendarAsyncTask != null){
				// cancel(false) lets doInBackground keep running, but onCancelled then runs
				// instead of onPostExecute, so the result is never shown; resetting the status
				// lets onResume start a new load.
				calendarAsyncTask.cancel(false);
				calendarAsyncTask = null;
				calendarStatus = CalendarStatus.NOT_INITIALIZED;
			}
			
			//stop timer
			stopTimer();
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void onAttach(Context context) {
		super.onAttach(context);
		// From API 23 this overload assigns the delegate; older platforms use the Activity
		// overload below.
		delegate = (MoonDaysFragmentListener)context;
	}

	@Override
    @SuppressWarnings("deprecation")
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
			delegate = (MoonDaysFragmentListener)activity;
		}
	}



	@Override
	public void onDetach() {
		super.onDetach();
		delegate = null;
	}
	
	@Override
	public Animation onCreateAnimation(int transit, boolean enter,
			int nextAnim) {
		
        Animation animation = null;
        
        Fragment parent = getParentFragment();
        
        // While the parent fragment is being removed, the child keeps full opacity for the
        // standard animation length instead of vanishing at once under the parent's exit
        // animation.
        if (!enter && parent != null && parent.isRemoving()) {
        	animation = new AlphaAnimation(1, 1);
        	animation.setDuration(getResources().getInteger(R.integer.animation_duration));
        } else if (nextAnim == 0) {
            // No animation was requested.
            return null;
        } else {
        	animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);
            
            // Only the enter animation is tracked, because a grid finished during it is held back
            // until it ends.
            if (enter){
            	animation.setAnimationListener(new Animation.AnimationListener() {
            		
            		@Override
            		public void onAnimationStart(Animation arg0) {
            			
            			fragmentAnimates = true;
            		}
            		
            		@Override
            		public void onAnimationRepeat(Animation arg0) {
            			fragmentAnimates = false;
            		}
            		
            		@Override
            		public void onAnimationEnd(Animation arg0) {
            			
            			fragmentAnimates = false;
            			// A grid that CalendarAsyncTask finished during the animation was buffered
            			// in lastDays and lastDayInformation; it is shown now and the buffers are
            			// dropped.
            			if (calendarStatus == CalendarStatus.PREPEARED){
            				endInitCalendar(lastDays, lastDayInformation);
            				lastDays = null;
            				lastDayInformation = null;
            			}
            		}
            	});
            }
        }
        
        return animation;
	}
	
	//endregion

	//region --PUBLIC METHODS--
	
	public void setSelectedDay(Calendar day){
		this.selectedDay = day;
		// A clone, because the month buttons move monthCalendar in place.
		monthCalendar = (Calendar)day.clone();
	}
	
	public void setCurrentLocation(Location location){
		this.currentLocation = location;
	}
	
	public void setUtc(float utc){
		this.utc = utc;
	}
	//endregion

	//region --INIT PRIVATE METHODS--
	
	private void setOutlets(){
		try {
			View rootView = getView();
			if (rootView != null){
				progressBar = (ProgressBar)rootView.findViewById(R.id.mdfProgressBar);
				
				containerView = rootView.findViewById(R.id.mdfContentView);
				
				dayOfWeekTextViews[0] = (TextView) rootView.findViewById(R.id.mdfCalendarDay1TextView);
				dayOfWeekTextViews[1] = (TextView) rootView.findViewById(R.id.mdfCalendarDay2TextView);
				dayOfWeekTextViews[2] = (TextView) rootView.findViewById(R.id.mdfCalendarDay3TextView);
				dayOfWeekTextViews[3] = (TextView) rootView.findViewById(R.id.mdfCalendarDay4TextView);
				dayOfWeekTextViews[4] = (TextView) rootView.findViewById(R.id.mdfCalendarDay5TextView);
				dayOfWeekTextViews[5] = (TextView) rootView.findViewById(R.id.mdfCalendarDay6TextView);
				dayOfWeekTextViews[6] = (TextView) rootView.findViewById(R.id.mdfCalendarDay7TextView);
				
				monthTextView = (TextView) rootView.findViewById(R.id.mdfMonthTextView);
				
				moonImageView = (ImageView) rootView.findViewById(R.id.mdfMoonImageView);
				moonDayTextView = (TextView) rootView.findViewById(R.id.mdfMoonDayTextView);
				
				voidOfCourseContainerView = rootView.findViewById(R.id.mdfVoVContainer);
				vocStartDateTextView = (TextView) rootView.findViewById(R.id.mdfVoCStartDateTextView);
				vocStartTimeTextView = (TextView) rootView.findViewById(R.id.mdfVoCStartTimeTextView);
				vocEndDateTextView = (TextView) rootView.findViewById(R.id.mdfVoCEndDateTextView);
				vocEndTimeTextView = (TextView) rootView.findViewById(R.id.mdfVoCEndTimeTextView);
				
				prevMonthImageButton = (ImageButton) rootView.findViewById(R.id.mdfPrevMonthImageButton);
				nextMonthImageButton = (ImageButton) rootView.findViewById(R.id.mdfNextMonthImageButton);
				
				nextMoonDayTimeTextView = (TextView) rootView.findViewById(R.id.mdfNextMoonDayTextView);
				
				calendarRowLinearLayouts[0] = (LinearLayout) rootView.findViewById(R.id.mdfCalendarRow1LinearLayout);
				calendarRowLinearLayouts[1] = (LinearLayout) rootView.findViewById(R.id.mdfCalendarRow2LinearLayout);
				calendarRowLinearLayouts[2] = (LinearLayout) rootView.findViewById(R.id.mdfCalendarRow3LinearLayout);
				calendarRowLinearLayouts[3] = (LinearLayout) rootView.findViewById(R.id.mdfCalendarRow4LinearLayout);
				calendarRowLinearLayouts[4] = (LinearLayout) rootView.findViewById(R.id.mdfCalendarRow5LinearLayout);
				calendarRowLinearLayouts[5] = (LinearLayout) rootView.findViewById(R.id.mdfCalendarRow6LinearLayout);
			}
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
		
		
		
	}
	
	private void setListeners(){
		try {
			prevMonthImageButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					monthCalendar.add(Calendar.MONTH, -1);
					// The month always moves, but the grid reloads only when no load is in
					// progress. A click during loading therefore just changes the month that the
					// load in progress then loads when it ends.
					if (calendarStatus == CalendarStatus.INITIALIZED){
						initCalendar();
					}
					MDApplication.playSound(1);
				}
			});
			
			nextMonthImageButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					monthCalendar.add(Calendar.MONTH, 1);
					if (calendarStatus == CalendarStatus.INITIALIZED){
						initCalendar();
					}
					MDApplication.playSound(0);
				}
			});
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void startTimer(){
		// Only one timer runs at a time; any previous one is cancelled first.
		if (secondTimer != null){
			stopTimer();
		}
		secondTimer = new Timer();
		// The task runs on the Timer's own thread, every second after a one-second delay, so every
		// view change is posted to the UI thread through the text view.
		secondTimer.scheduleAtFixedRate(new TimerTask() {
			
			@Override
			public void run() {
				
				if ((nextMoonDayTimeTextView != null) && (nextMoonDay != null)){
					String nextMoonDayTime = HelperFunctions.durationString(MDApplication.getCurrentCalendar().getTime(), nextMoonDay, getString(R.string.day));

					// A null duration string makes the task recompute the next moon day and
					// today's information from the current time, post a refresh of the moon and
					// void-of-course views, and then rebuild the string.
					if (nextMoonDayTime == null){
						nextMoonDay = DayInformation.nextMoonDayTime(MDApplication.getCurrentCalendar(), utc);
						currentDayInformation = DayInformation.calculateDayInfo(MDApplication.getCurrentCalendar(), currentLocation, utc, MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));

						nextMoonDayTimeTextView.post(new Runnable() {
							
							@Override
							public void run() {
								displayMoonDay(currentDayInformation);
								displayVoidOfCourse(MDApplication.getCurrentCalendar()); //TODO check this method
							}
						});
						nextMoonDayTime = HelperFunctions.durationString(MDApplication.getCurrentCalendar().getTime(), nextMoonDay, getString(R.string.day));
					}

					// Copied into a final local so the anonymous Runnable can capture it.
					final String finalNextMoonDayTime = nextMoonDayTime;

					nextMoonDayTimeTextView.post(new Runnable() {

						@Override
						public void run() {
							nextMoonDayTimeTextView.setText(finalNextMoonDayTime);
						}
					});
				}
			}
		}, 1000, 1000);
	}
	
	private void stopTimer(){
		if (secondTimer != null){
			// A cancelled Timer cannot be scheduled again, so startTimer always creates a new one.
			secondTimer.cancel();
			secondTimer = null;
		}
	}
	
	private void initCalendarCells(){
		try {
			// The paints and phase bitmaps are created once and shared by all 42 cells.
			Typeface typeface = CustomFont.ROBOTO_REGULAR.asTypeface(getContext());
		        
			Paint numberPaint = new Paint();
			numberPaint.setColor(Color.WHITE);
			numberPaint.setTypeface(typeface);
			
			Paint numberSelectedPaint = new Paint();
			numberSelectedPaint.setColor(Color.WHITE);
			numberSelectedPaint.setTypeface(typeface);
			numberSelectedPaint.setTextAlign(Paint.Align.RIGHT);
			
			Paint dayPaint = new Paint();
			dayPaint.setColor(Color.parseColor("#619CC9"));
			dayPaint.setTypeface(typeface);
			dayPaint.setTextAlign(Paint.Align.RIGHT);
			
			Bitmap[] phasesIcons = new Bitmap[4];
			
			phasesIcons[0] = BitmapFactory.decodeResource(getResources(), R.drawable.phase_icon_0);
			phasesIcons[1] = BitmapFactory.decodeResource(getResources(), R.drawable.phase_icon_2);
			phasesIcons[2] = BitmapFactory.decodeResource(getResources(), R.drawable.phase_icon_4);
			phasesIcons[3] = BitmapFactory.decodeResource(getResources(), R.drawable.phase_icon_6);
			
			currentCells = new ArrayList<MoonDayCalendarCell>();
			// 42 cells make 6 rows of 7, which is enough for any month whatever weekday it starts
			// on: 31 days plus at most 6 leading cells is 37.
			for (int i=0; i<42; i++){
				MoonDayCalendarCell cell = new MoonDayCalendarCell(getActivity());
				cell.initCell(numberPaint, dayPaint, numberSelectedPaint, phasesIcons);
				cell.setOnClickListener(onClickCellListener);
				currentCells.add(cell);
			}
			
			// Fills the rows in order: currentRowCells wraps to 0 after every seventh cell and
			// moves on to the next row, so cells 0 to 6 go to row 0 and cells 35 to 41 to row 5.
			int currentRow = 0;
			int currentRowCells = 0;
			for (MoonDayCalendarCell cell : currentCells) {
				calendarRowLinearLayouts[currentRow].addView(cell);
				currentRowCells++;
				currentRowCells %= 7;
				if (currentRowCells == 0){
					currentRow++;
				}
			}
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	//endregion

	//region --OTHER PRIVATE METHODS--

	private void initCalendar(){
		try{
			// The cache key is the zero-based month followed by the year, so March 2016 gives
			// "22016"; CalendarAsyncTask stores under the same key.
			ArrayList<DayInformation> infos = delegate.getMonthInfo(String.format("%d%d", monthCalendar.get(Calendar.MONTH), monthCalendar.get(Calendar.YEAR)));
			
			// A cached month is built synchronously on the main thread; otherwise the task
			// computes it in the background and shows a progress bar in the meantime.
			if (infos != null){
				// Set before building so the month buttons ignore clicks; endInitCalendar then
				// sets INITIALIZED.
				calendarStatus = CalendarStatus.IS_INITIALIZED;
				
				currentDayInformation = DayInformation.calculateDayInfo(MDApplication.getCurrentCalendar(), currentLocation, utc, MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
				nextMoonDay = DayInformation.nextMoonDayTime(MDApplication.getCurrentCalendar(), utc);
				
				initCalendar(infos);
			} else {
				calendarAsyncTask = new CalendarAsyncTask();
				calendarAsyncTask.execute();
			}
			
		}catch (Exception e){
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void initCalendar(ArrayList<DayInformation> infos){
		try{
			// Without a location no grid is built, and the status stays as the caller set it.
			if (currentLocation != null){
				boolean isTropical = MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true);
				
				Calendar dayCalendar = MDApplication.getCurrentCalendar();
	        	// Starts at the 1st of the shown month at 00:00, in the calendar returned by
	        	// MDApplication.getCurrentCalendar().
	        	dayCalendar.set(monthCalendar.get(Calendar.YEAR), monthCalendar.get(Calendar.MONTH), 1, 0, 0);
	        	
	        	int firstDayOfWeek = dayCalendar.getFirstDayOfWeek();
	        	// Steps back to the weekday shown in the first column. With Monday (2) first and
	        	// the 1st on a Wednesday (4), substract is -2. With the 1st on a Sunday (1),
	        	// substract is 1, which becomes -6, so the grid starts on the Monday before.
	        	if (dayCalendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek){
	        		int substract = firstDayOfWeek - dayCalendar.get(Calendar.DAY_OF_WEEK);
	        		if (substract > 0){
	        			substract = substract - 7;
	        		}
	        		dayCalendar.add(Calendar.DATE, substract);
	        	}
	        	
	        	// Slots for days outside the month stay null; dayInformation has one extra slot so
	        	// cell 41 can still read slot 42 as its next day.
	        	Calendar[] days = new Calendar[42];
	        	DayInformation[] dayInformation = new DayInformation[43];
	        	
	        	for (int i=0; i<42; i++){
	        		
	        		if (dayCalendar.get(Calendar.MONTH) == monthCalendar.get(Calendar.MONTH)){
	        			
	        			Calendar currentDay = (Calendar)dayCalendar.clone();
	        			
	        			// Cached infos are indexed by day of month minus one, which is the order
	        			// in which CalendarAsyncTask fills monthList.
	        			DayInformation info = infos.get(currentDay.get(Calendar.DAY_OF_MONTH) - 1);
	        			
	        			// For the last cached day, the following day is computed into slot i+1 so
	        			// the last cell also gets a next-day value. For a 30-day month, day 30
	        			// with a size of 30 computes the 1st of the next month.
	        			if (infos.size() <= currentDay.get(Calendar.DAY_OF_MONTH)){
	        				Calendar nextDayCalendar = (Calendar)dayCalendar.clone();
	        				nextDayCalendar.add(Calendar.DAY_OF_MONTH, 1);
	        				DayInformation nextDayInfo = DayInformation.calculateDayInfo(nextDayCalendar, currentLocation, utc, isTropical);
	        				dayInformation[i+1] = nextDayInfo;
	        			}

	        			days[i] = currentDay;
	        			dayInformation[i] = info;
	        		}
	        		
	        		dayCalendar.add(Calendar.DATE, 1);
	        	}
	        	
	        	endInitCalendar(days, dayInformation);
			}
		}catch (Exception e){
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void endInitCalendar(Calendar[] days, DayInformation[] dayInformation){
		try {
			// This is the shared end of the cached path, the task path and the deferred animation
			// path. It fills the cells, marks INITIALIZED so the month buttons work again, and
			// swaps the progress bar for the content.
			displayCalendar(days, dayInformation);
			calendarStatus = CalendarStatus.INITIALIZED;
			progressBar.setVisibility(View.INVISIBLE);
			containerView.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void displayCalendar(Calendar[] days, DayInformation[] dayInformation){
		try {
			if ((currentCells != null) && (days != null) && (dayInformation != null)){
				
				for (int i=0; i<currentCells.size(); i++){
					
					// The cell whose day matches selectedDay is drawn selected and becomes
					// selectedCell, and its information is kept for the listener call; every cell
					// gets its own slot and the next one.
					if(HelperFunctions.isEqualDays(days[i], selectedDay)){
						selectedDayInformation = dayInformation[i];
						selectedCell = currentCells.get(i);
						currentCells.get(i).setInformation(days[i], dayInformation[i], dayInformation[i+1], true);
					} else {
						currentCells.get(i).setInformation(days[i], dayInformation[i], dayInformation[i+1], false);
					}
				}
				
				// Calendar weekday constants run from 1 (Sunday) to 7, so subtracting 1 gives a 0
				// to 6 index. With Monday first, the headers use indexes 1 to 6 and then wrap to
				// 0.
				int currentDayOfWeek = monthCalendar.getFirstDayOfWeek() - 1;
				for (int i=0; i<7; i++){
					dayOfWeekTextViews[i].setText(HelperFunctions.DAY_OF_WEEK[currentDayOfWeek]);
					if (++currentDayOfWeek > 6){
						currentDayOfWeek = 0;
					}
				}
				
				monthTextView.setText(monthDateFormat.format(monthCalendar.getTime()).toUpperCase());
				// The void-of-course block and the moon image follow the current time, not the
				// shown month.
				displayVoidOfCourse(MDApplication.getCurrentCalendar()); //TODO check this method
				displayMoonDay(currentDayInformation);
				displayNextMoonDayTime();
			}
			
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void initDateFormats(){
		try {
			// The 24-hour option defaults to off; the 12-hour pattern uses US symbols so the
			// marker reads AM or PM.
			if (MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TIME_24_FORMAT, false)){
				timeDateFormat = new SimpleDateFormat("HH:mm");
			} else {
				timeDateFormat = new SimpleDateFormat("hh:mm aa"); 
				timeDateFormat.setDateFormatSymbols(DateFormatSymbols.getInstance(Locale.US)); //TODO to strings
			}
			// dd/MM and the time pattern format the void-of-course start and end; the month header
			// is upper-cased in displayCalendar.
			dateDateFormat = new SimpleDateFormat("dd/MM");
			monthDateFormat = new SimpleDateFormat("MMMM yyyy"); //TODO to strings
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void displayNextMoonDayTime(){
		try {
			if (nextMoonDay != null){
				nextMoonDayTimeTextView.setText(HelperFunctions.durationString(MDApplication.getCurrentCalendar().getTime(), nextMoonDay, getString(R.string.day)));
			}
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	private void displayMoonDay(DayInformation dayInfo){
		try {
			if (dayInfo != null){
				int moonImageResourceID = 0;
				 
				int moonWidth = (int)getResources().getDimension(R.dimen.moon_days_moon_size);
				// Visibility is truncated to an int and mapped to a drawable: below 4 uses mb0, 99
				// and above uses mb100, and values in between are rounded down to an even number.
				int visibility = (int)dayInfo.getMoonVisibility();
				
				if (visibility < 4){
					moonImageResourceID = R.drawable.mb0;
				} else if (visibility >= 99){
					moonImageResourceID = R.drawable.mb100;
				} else {
					
					// For example, 37 becomes 36, while 36 stays 36.
					if (visibility % 2 != 0){
						visibility = (visibility / 2) * 2;
					}

					String imagePrefix = "mbp";
					MoonPhase moonPhase = dayInfo.getMoonPhase();
					// Waxing phases, first quarter and full moon use the mb images and all other
					// phases use mbp, so 36 gives mb36 or mbp36, and 6 gives mb06 through the %02d
					// padding.
					if ((moonPhase == MoonPhase.WaxingCrescent) || 
							(moonPhase == MoonPhase.WaxingGibbous) || 
							(moonPhase == MoonPhase.FirstQuarter) ||
							(moonPhase == MoonPhase.Full)){
						imagePrefix = "mb";
					}
					
					// Without an activity the resource id stays 0.
					if (getActivity() != null){
						moonImageResourceID = getResources().getIdentifier(String.format("drawable/%s%02d", imagePrefix, visibility), null, getActivity().getPackageName());
					}
				}
				
				// Turned upside down when isSouth() is true.
				moonImageView.setRotation(dayInfo.isSouth() ? 180 : 0);
				moonImageView.setImageBitmap(HelperFunctions.decodeMoonBitmapFromResource(getResources(), moonImageResourceID, moonWidth, moonWidth));
				// The moon day shown is the truncated age plus one, so an age of 4.7 prints 5.
				moonDayTextView.setText(String.format("%d %s", (int)(dayInfo.getMoonAge() + 1), getString(R.string.moon_day)));
				
			}
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
		
	}
	
	private void displayVoidOfCourse(Calendar calendar){
		
		try {
			// Works on a clone so the caller's calendar keeps its year.
			Calendar vocCalendar = (Calendar)calendar.clone();
        	// The year passed to getClosestVoCInterval is 1900 less than the calendar's, so a 2016
        	// date is passed as year 116.
        	vocCalendar.add(Calendar.YEAR, -1900);
			
			// The UTC offset in hours becomes milliseconds: 3 gives 10,800,000 and 5.5 gives
			// 19,800,000.
			VoidOfCourse.TimeInterval interval = MDApplication.getVoidOfCourse().getClosestVoCInterval(vocCalendar, (int)(utc * 3.6E06F));
			
			// With no interval the whole block is hidden with GONE, so it also takes no space.
			if (interval != null){
				vocStartDateTextView.setText(dateDateFormat.format(interval.getStart().getTime()));
				vocStartTimeTextView.setText(timeDateFormat.format(interval.getStart().getTime()));
				vocEndDateTextView.setText(dateDateFormat.format(interval.getEnd().getTime()));
				vocEndTimeTextView.setText(timeDateFormat.format(interval.getEnd().getTime()));
				
				voidOfCourseContainerView.setVisibility(View.VISIBLE);
			} else {
				voidOfCourseContainerView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
		
	}
	
	private void selectCell(MoonDayCalendarCell newSelectedCell){
		try {
            // The previous cell is cleared first so that only one cell shows as selected.
            if (selectedCell != null){
            	selectedCell.setSelected(false);
			}
            newSelectedCell.setSelected(true);
            selectedDay = newSelectedCell.getDay();
            selectedDayInformation = newSelectedCell.getDayInformation();
            selectedCell = newSelectedCell;
		} catch (Exception e) {
			new Debugger(getActivity(), e, this);
		}
	}
	
	//endregion
	
	//region --private AsyncTask class--
	private class CalendarAsyncTask extends AsyncTask<Void, Void, Void>{
		
		/**
		 * monthList collects each day of the month in order for the host's cache; days and
		 * dayInformation form the 42-cell grid with the extra next-day slot, as in the outer
		 * initCalendar.
		 */
		private ArrayList<DayInformation> monthList;
    	private Calendar[] days;
    	private DayInformation[] dayInformation;
		// The month being computed. A month button tapped during the load changes only the
		// fragment's own monthCalendar.
		private Calendar monthCalendar;

		private CalendarAsyncTask() {
			super();
			
			monthCalendar = (Calendar)MoonDaysFragment.this.monthCalendar.clone();
			monthList = new ArrayList<DayInformation>();
        	days = new Calendar[42];
        	dayInformation = new DayInformation[43];
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Runs off the main thread, writes the fragment's currentDayInformation and
			// nextMoonDay, and fills this task's arrays; it skips all work while no day is
			// selected.
			if ((monthCalendar != null) && (selectedDay != null)){
				currentDayInformation = DayInformation.calculateDayInfo(MDApplication.getCurrentCalendar(), currentLocation, utc, MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true));
				nextMoonDay = DayInformation.nextMoonDayTime(MDApplication.getCurrentCalendar(), utc);
				initCalendar();
			}
			return null;
		}
		
		@Override
		protected void onPreExecute() {
			// Blocks the month buttons until endInitCalendar runs and hides the content behind the
			// progress bar.
			calendarStatus = CalendarStatus.IS_INITIALIZED;
			progressBar.setVisibility(View.VISIBLE);
			containerView.setVisibility(View.INVISIBLE);
		}
		
		@Override
		protected void onPostExecute(Void result) {
			// PREPEARED tells onAnimationEnd that a result is waiting if the enter animation is
			// still running.
			calendarStatus = CalendarStatus.PREPEARED;
			if (!fragmentAnimates){
				endInitCalendar(days, dayInformation);
			} else {
				lastDays = days;
				lastDayInformation = dayInformation;
			}
			// The month is cached under the same month-and-year key that the outer initCalendar
			// reads.
			delegate.setMonthInfo(String.format("%d%d", monthCalendar.get(Calendar.MONTH), monthCalendar.get(Calendar.YEAR)), monthList);
			// A month chosen while this one was loading is loaded now.
			if (MoonDaysFragment.this.monthCalendar.get(Calendar.MONTH) != monthCalendar.get(Calendar.MONTH)
					|| MoonDaysFragment.this.monthCalendar.get(Calendar.YEAR) != monthCalendar.get(Calendar.YEAR)){
				MoonDaysFragment.this.initCalendar();
			}
		}
		
		@Override
		protected void onCancelled(Void result) {
			// Both cancel callbacks are overridden, so after cancel(false) the progress bar is
			// hidden and no result is shown.
			progressBar.setVisibility(View.INVISIBLE);
		}
		
		@Override
		protected void onCancelled() {
			progressBar.setVisibility(View.INVISIBLE);
		}
		
		//region --PRIVATE METHODS--
		private ArrayList<MoonDayCalendarCell> initCalendar(){
			try{
				// Same week alignment and loop as the outer initCalendar(ArrayList), but each day
				// of the month is computed here and also appended to monthList, so a monthList
				// index is the day of month minus one.
				if (currentLocation != null){
					boolean isTropical = MDApplication.getOptionsManagerInstance().getBooleanValue(OptionsManager.PREFERENCES_VALUES.TROPICAL_ZODIAC, true);
					
					Calendar dayCalendar = MDApplication.getCurrentCalendar();
		        	dayCalendar.set(monthCalendar.get(Calendar.YEAR), monthCalendar.get(Calendar.MONTH), 1, 0, 0);
		        	
		        	int firstDayOfWeek = dayCalendar.getFirstDayOfWeek();
		        	if (dayCalendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek){
		        		int substract = firstDayOfWeek - dayCalendar.get(Calendar.DAY_OF_WEEK);
		        		if (substract > 0){
		        			substract = substract - 7;
		        		}
		        		dayCalendar.add(Calendar.DATE, substract);
		        	}
		        	
		        	for (int i=0; i<42; i++){
		        		
		        		if (dayCalendar.get(Calendar.MONTH) == monthCalendar.get(Calendar.MONTH)){
		        			
		        			Calendar currentDay = (Calendar)dayCalendar.clone();
		        			
		        			DayInformation info = DayInformation.calculateDayInfo(currentDay, currentLocation, utc, isTropical);
		        			monthList.add(info);
		        			
		        			days[i] = currentDay;
		        			dayInformation[i] = info;
		        			
		        			// On the month's last day, found with getActualMaximum, the next day
		        			// is computed into slot i+1.
		        			if (dayCalendar.get(Calendar.DAY_OF_MONTH) == dayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)){
		        				Calendar nextDayCalendar = (Calendar)dayCalendar.clone();
		        				nextDayCalendar.add(Calendar.DAY_OF_MONTH, 1);
		        				DayInformation nextDayInfo = DayInformation.calculateDayInfo(nextDayCalendar, currentLocation, utc, isTropical);
		        				dayInformation[i+1] = nextDayInfo;
		        			}
		        		}
		        		
		        		dayCalendar.add(Calendar.DATE, 1);
		        	}
				}
			}catch (Exception e){
				new Debugger(getActivity(), e, this);
			}
			
			// Always returns null; the results go through the task's fields.
			return null;
		}
		
		//endregion
		
	}
	
	//endregion
}
