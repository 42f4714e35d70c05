-- QTCDB: the bundled content database. Built into assets/database/QTCDB.db at build time.
-- Column order and names follow the queries in dbEngine; several joins use unqualified
-- column names, so a name is kept in one table only where a join needs it.
-- Sample content: Sura 0 (Bismillah) and the details of all 114 suras; verse text for
-- Al-Fatihah and Al-Baqarah 1-10.
-- Quran text and the Pickthall translation are in the public domain.

PRAGMA page_size = 1024;
CREATE TABLE dbVersion (Id INTEGER PRIMARY KEY, Version INTEGER);
CREATE TABLE Language (Id INTEGER PRIMARY KEY, Title TEXT, TextDirection TEXT, FontName TEXT, FontSize INTEGER, LanguageCode TEXT, IsUILanguage INTEGER);
CREATE TABLE Resource (Id INTEGER PRIMARY KEY, Title TEXT, ResourceTypeId INTEGER, LanguageId INTEGER, IsActive INTEGER, AudioEnabled INTEGER);
CREATE TABLE Sura (Id INTEGER PRIMARY KEY, SuraName TEXT, ArabicName TEXT, UrduName TEXT, FrenchName TEXT, Description TEXT, RevealedAt TEXT, TotalVerses INTEGER, TotalRukus INTEGER, TotalSijdah INTEGER, Outline TEXT, CentralTheme TEXT);
CREATE TABLE SuraLanguage (Id INTEGER PRIMARY KEY, SuraId INTEGER, LanguageId INTEGER, Title TEXT, Description TEXT, RevealedAt TEXT, Outline TEXT, CentralTheme TEXT);
CREATE TABLE Verse (Id INTEGER PRIMARY KEY, SuraId INTEGER, VerseNum INTEGER, JuzId INTEGER, ParaId INTEGER, HizbId INTEGER, RukuNum INTEGER, PageNo_15_Lines INTEGER, SubjectThemeId INTEGER, SummaryContentId INTEGER);
CREATE TABLE VerseContent (Id INTEGER PRIMARY KEY, VerseId INTEGER, ResourceId INTEGER, Content TEXT);
CREATE TABLE SubjectTheme (Id INTEGER PRIMARY KEY, ColorMark TEXT, RedThreshold INTEGER, GreenThreshold INTEGER, BlueThreshold INTEGER, ImageName TEXT, ColorCode TEXT);
CREATE TABLE SubjectThemeByLanguage (Id INTEGER PRIMARY KEY, SubjectThemeId INTEGER, LanguageId INTEGER, Title TEXT, Description TEXT);
CREATE TABLE SummaryContent (Id INTEGER PRIMARY KEY, Club TEXT, SubjectThemeId INTEGER, StartVerseId INTEGER, EndVerseId INTEGER, Connector_1 TEXT, Connector_2 TEXT, Connector_3 TEXT);
CREATE TABLE SummaryContentResource (Id INTEGER PRIMARY KEY, SummaryContentId INTEGER, LanguageId INTEGER, LevelOne TEXT, LevelTwo TEXT, Connector_1_Content TEXT, Connector_2_Content TEXT, Connector_3_Content TEXT);
CREATE TABLE TaraweehResource (Id INTEGER PRIMARY KEY, Title TEXT, NoDays INTEGER, NoRakats INTEGER, IsCustom INTEGER);
CREATE TABLE SummaryContentTaraweehResource (Id INTEGER PRIMARY KEY AUTOINCREMENT, SummaryContentId INTEGER, TaraweehResourceId INTEGER, TaraweehDay INTEGER, RakatNum INTEGER, SessionNote TEXT);
CREATE TABLE TaraweehSummary (Id INTEGER PRIMARY KEY, TaraweehDay INTEGER, TaraweehResourceId INTEGER, SummaryResourceId INTEGER, LanguageId INTEGER, Statement TEXT, Summary TEXT);
CREATE TABLE Country (Id INTEGER PRIMARY KEY, Title TEXT, ShortTitle TEXT);
CREATE TABLE City (Id INTEGER PRIMARY KEY, Title TEXT, CountryId INTEGER);
CREATE TABLE Organization (Id INTEGER PRIMARY KEY, Title TEXT, ShortTitle TEXT, Address TEXT, CityId INTEGER, Email TEXT, Telephone TEXT, WebUrl TEXT, TaraweehResourceId INTEGER);
CREATE TABLE DocumentItems (Id INTEGER PRIMARY KEY, DocumentCategoryId INTEGER, SOrder INTEGER);
CREATE TABLE DocumentItemsLanguage (Id INTEGER PRIMARY KEY, DocumenttemId INTEGER, LanguageId INTEGER, Title TEXT);
CREATE TABLE IslamicMonths (Id INTEGER PRIMARY KEY, Title TEXT);
CREATE TABLE IslamicMonthsByLanguage (Id INTEGER PRIMARY KEY, IslamicMonthId INTEGER, LanguageId INTEGER, Title TEXT, Importance TEXT);
CREATE TABLE NamesOfAllah (Id INTEGER PRIMARY KEY, Title TEXT);
CREATE TABLE NamesOfAllahByLanguage (Id INTEGER PRIMARY KEY, NamesOfAllahId INTEGER, LanguageId INTEGER, Title TEXT, Description TEXT);
CREATE TABLE DuaCategory (Id INTEGER PRIMARY KEY, Title TEXT, LanguageId INTEGER, StatusId INTEGER);
CREATE TABLE Dua (Id INTEGER PRIMARY KEY, ArabicDua TEXT, DuaTransliteration TEXT);
CREATE TABLE DuaBuLanguage (Id INTEGER PRIMARY KEY, DuaId INTEGER, LanguageId INTEGER, DuaTitle TEXT, DuaContent TEXT, Referance TEXT, Description TEXT, Method TEXT, Benifits TEXT);
CREATE TABLE DuaMap (Id INTEGER PRIMARY KEY, DuaId INTEGER, DuaCategoryId INTEGER);
CREATE TABLE HadithCategory (Id INTEGER PRIMARY KEY, Title TEXT, LanguageId INTEGER);
CREATE TABLE Hadiths (Id INTEGER PRIMARY KEY, HadithCategoryId INTEGER, LanguageId INTEGER, Title TEXT, HadithContent TEXT, Referance TEXT, Description TEXT, Method TEXT);
CREATE TABLE WordDictionary (Id INTEGER PRIMARY KEY, WordId INTEGER, WordText TEXT, LanguageId INTEGER, ResourceId INTEGER);
CREATE TABLE WordContent (Id INTEGER PRIMARY KEY, WordId INTEGER, VerseId INTEGER, Position INTEGER);
CREATE TABLE BookMark (Id INTEGER PRIMARY KEY AUTOINCREMENT, UserId INTEGER, Title TEXT, StartSuraId INTEGER, EndSuraId INTEGER, StartVerse INTEGER, EndVerse INTEGER, StartClub TEXT, EndClub TEXT, BookMarkDate TEXT, IsThematic INTEGER);

BEGIN;

INSERT INTO dbVersion (Id, Version) VALUES
(1, 171);

INSERT INTO Language (Id, Title, TextDirection, FontName, FontSize, LanguageCode, IsUILanguage) VALUES
(1, 'Arabic', 'RTL', 'pdms_islamicfont', 4, 'ar', 0),
(2, 'English', 'LTR', 'sans-serif', 0, 'en', 1),
(3, 'Urdu', 'RTL', 'jameel_noori_nastaleeq', 4, 'ur', 1),
(4, 'French', 'LTR', 'sans-serif', 0, 'fr', 0),
(15, 'Arabic IndoPak', 'RTL', 'pdms_saleemfontqeship_0', 4, 'ar', 0),
(29, 'Word English', 'LTR', 'sans-serif', 0, 'en', 0),
(42, 'Word Urdu', 'RTL', 'jameel_noori_nastaleeq', 2, 'ur', 0);

INSERT INTO Resource (Id, Title, ResourceTypeId, LanguageId, IsActive, AudioEnabled) VALUES
(1, 'Usmani', 1, 1, 1, 1),
(15, 'IndoPak', 1, 15, 1, 1),
(20, 'Pickthall', 2, 2, 1, 1),
(21, 'Jalandhry', 2, 3, 1, 1),
(3, 'Summary English', 3, 2, 1, 0),
(4, 'Summary Urdu', 3, 3, 1, 0),
(2, 'Mishary Alafasy', 4, 1, 1, 1);

INSERT INTO Sura (Id, SuraName, ArabicName, UrduName, FrenchName, Description, RevealedAt, TotalVerses, TotalRukus, TotalSijdah, Outline, CentralTheme) VALUES
(0, 'In the name of Allah, the Beneficent, the Merciful', 'بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ', 'شروع اللہ کا نام لے کر جو بڑا مہربان نہایت رحم والا ہے', 'Au nom d''Allah, le Tout Miséricordieux, le Très Miséricordieux', '', '', 0, 0, 0, '', ''),
(1, 'Al-Fatihah', 'الفاتحة', 'الفاتحہ', 'L''Ouverture', 'The Opening', 'MAKKAH', 7, 1, 0, 'Praise of Allah (1-4); worship and a prayer for guidance (5-7).', 'A prayer for guidance on the straight path.'),
(2, 'Al-Baqarah', 'البقرة', 'البقرہ', 'La Vache', 'The Cow', 'MADINAH', 286, 40, 0, 'The Book is guidance (1-5); the disbelievers (6-7); the hypocrites (8-20).', 'Guidance for those who ward off evil.'),
(3, 'Aal-Imran', 'آل عمران', 'آل عمران', '', 'The Family of Imran', 'MADINAH', 200, 20, 0, '', ''),
(4, 'An-Nisa', 'النساء', 'النساء', '', 'The Women', 'MADINAH', 176, 24, 0, '', ''),
(5, 'Al-Maidah', 'المائدة', 'المائدہ', '', 'The Table Spread', 'MADINAH', 120, 16, 0, '', ''),
(6, 'Al-Anam', 'الأنعام', 'الأنعام', '', 'The Cattle', 'MAKKAH', 165, 20, 0, '', ''),
(7, 'Al-Araf', 'الأعراف', 'الأعراف', '', 'The Heights', 'MAKKAH', 206, 24, 1, '', ''),
(8, 'Al-Anfal', 'الأنفال', 'الأنفال', '', 'The Spoils of War', 'MADINAH', 75, 10, 0, '', ''),
(9, 'At-Tawbah', 'التوبة', 'التوبہ', '', 'The Repentance', 'MADINAH', 129, 16, 0, '', ''),
(10, 'Yunus', 'يونس', 'یونس', '', 'Jonah', 'MAKKAH', 109, 11, 0, '', ''),
(11, 'Hud', 'هود', 'ہود', '', 'Hud', 'MAKKAH', 123, 10, 0, '', ''),
(12, 'Yusuf', 'يوسف', 'یوسف', '', 'Joseph', 'MAKKAH', 111, 12, 0, '', ''),
(13, 'Ar-Rad', 'الرعد', 'الرعد', '', 'The Thunder', 'MADINAH', 43, 6, 1, '', ''),
(14, 'Ibrahim', 'إبراهيم', 'إبراہیم', '', 'Abraham', 'MAKKAH', 52, 7, 0, '', ''),
(15, 'Al-Hijr', 'الحجر', 'الحجر', '', 'The Rocky Tract', 'MAKKAH', 99, 6, 0, '', ''),
(16, 'An-Nahl', 'النحل', 'النحل', '', 'The Bee', 'MAKKAH', 128, 16, 1, '', ''),
(17, 'Al-Isra', 'الإسراء', 'الإسراء', '', 'The Night Journey', 'MAKKAH', 111, 12, 1, '', ''),
(18, 'Al-Kahf', 'الكهف', 'الکہف', '', 'The Cave', 'MAKKAH', 110, 12, 0, '', ''),
(19, 'Maryam', 'مريم', 'مریم', '', 'Mary', 'MAKKAH', 98, 6, 1, '', ''),
(20, 'Ta-Ha', 'طه', 'طہ', '', 'Ta-Ha', 'MAKKAH', 135, 8, 0, '', ''),
(21, 'Al-Anbiya', 'الأنبياء', 'الأنبیاء', '', 'The Prophets', 'MAKKAH', 112, 7, 0, '', ''),
(22, 'Al-Hajj', 'الحج', 'الحج', '', 'The Pilgrimage', 'MADINAH', 78, 10, 2, '', ''),
(23, 'Al-Muminun', 'المؤمنون', 'المؤمنون', '', 'The Believers', 'MAKKAH', 118, 6, 0, '', ''),
(24, 'An-Nur', 'النور', 'النور', '', 'The Light', 'MADINAH', 64, 9, 0, '', ''),
(25, 'Al-Furqan', 'الفرقان', 'الفرقان', '', 'The Criterion', 'MAKKAH', 77, 6, 1, '', ''),
(26, 'Ash-Shuara', 'الشعراء', 'الشعراء', '', 'The Poets', 'MAKKAH', 227, 11, 0, '', ''),
(27, 'An-Naml', 'النمل', 'النمل', '', 'The Ant', 'MAKKAH', 93, 7, 1, '', ''),
(28, 'Al-Qasas', 'القصص', 'القصص', '', 'The Stories', 'MAKKAH', 88, 9, 0, '', ''),
(29, 'Al-Ankabut', 'العنكبوت', 'العنکبوت', '', 'The Spider', 'MAKKAH', 69, 7, 0, '', ''),
(30, 'Ar-Rum', 'الروم', 'الروم', '', 'The Romans', 'MAKKAH', 60, 6, 0, '', ''),
(31, 'Luqman', 'لقمان', 'لقمان', '', 'Luqman', 'MAKKAH', 34, 4, 0, '', ''),
(32, 'As-Sajdah', 'السجدة', 'السجدہ', '', 'The Prostration', 'MAKKAH', 30, 3, 1, '', ''),
(33, 'Al-Ahzab', 'الأحزاب', 'الأحزاب', '', 'The Combined Forces', 'MADINAH', 73, 9, 0, '', ''),
(34, 'Saba', 'سبأ', 'سبأ', '', 'Sheba', 'MAKKAH', 54, 6, 0, '', ''),
(35, 'Fatir', 'فاطر', 'فاطر', '', 'The Originator', 'MAKKAH', 45, 5, 0, '', ''),
(36, 'Ya-Sin', 'يس', 'یس', '', 'Ya-Sin', 'MAKKAH', 83, 5, 0, '', ''),
(37, 'As-Saffat', 'الصافات', 'الصافات', '', 'Those Ranged in Ranks', 'MAKKAH', 182, 5, 0, '', ''),
(38, 'Sad', 'ص', 'ص', '', 'Sad', 'MAKKAH', 88, 5, 1, '', ''),
(39, 'Az-Zumar', 'الزمر', 'الزمر', '', 'The Troops', 'MAKKAH', 75, 8, 0, '', ''),
(40, 'Ghafir', 'غافر', 'غافر', '', 'The Forgiver', 'MAKKAH', 85, 9, 0, '', ''),
(41, 'Fussilat', 'فصلت', 'فصلت', '', 'Explained in Detail', 'MAKKAH', 54, 6, 1, '', ''),
(42, 'Ash-Shura', 'الشورى', 'الشوری', '', 'The Consultation', 'MAKKAH', 53, 5, 0, '', ''),
(43, 'Az-Zukhruf', 'الزخرف', 'الزخرف', '', 'The Ornaments of Gold', 'MAKKAH', 89, 7, 0, '', ''),
(44, 'Ad-Dukhan', 'الدخان', 'الدخان', '', 'The Smoke', 'MAKKAH', 59, 3, 0, '', ''),
(45, 'Al-Jathiyah', 'الجاثية', 'الجاثیہ', '', 'The Kneeling', 'MAKKAH', 37, 4, 0, '', ''),
(46, 'Al-Ahqaf', 'الأحقاف', 'الأحقاف', '', 'The Wind-Curved Sandhills', 'MAKKAH', 35, 4, 0, '', ''),
(47, 'Muhammad', 'محمد', 'محمد', '', 'Muhammad', 'MADINAH', 38, 4, 0, '', ''),
(48, 'Al-Fath', 'الفتح', 'الفتح', '', 'The Victory', 'MADINAH', 29, 4, 0, '', ''),
(49, 'Al-Hujurat', 'الحجرات', 'الحجرات', '', 'The Rooms', 'MADINAH', 18, 2, 0, '', ''),
(50, 'Qaf', 'ق', 'ق', '', 'Qaf', 'MAKKAH', 45, 3, 0, '', ''),
(51, 'Adh-Dhariyat', 'الذاريات', 'الذاریات', '', 'The Winnowing Winds', 'MAKKAH', 60, 3, 0, '', ''),
(52, 'At-Tur', 'الطور', 'الطور', '', 'The Mount', 'MAKKAH', 49, 2, 0, '', ''),
(53, 'An-Najm', 'النجم', 'النجم', '', 'The Star', 'MAKKAH', 62, 3, 1, '', ''),
(54, 'Al-Qamar', 'القمر', 'القمر', '', 'The Moon', 'MAKKAH', 55, 3, 0, '', ''),
(55, 'Ar-Rahman', 'الرحمن', 'الرحمن', '', 'The Beneficent', 'MADINAH', 78, 3, 0, '', ''),
(56, 'Al-Waqiah', 'الواقعة', 'الواقعہ', '', 'The Inevitable', 'MAKKAH', 96, 3, 0, '', ''),
(57, 'Al-Hadid', 'الحديد', 'الحدید', '', 'The Iron', 'MADINAH', 29, 4, 0, '', ''),
(58, 'Al-Mujadilah', 'المجادلة', 'المجادلہ', '', 'The Pleading Woman', 'MADINAH', 22, 3, 0, '', ''),
(59, 'Al-Hashr', 'الحشر', 'الحشر', '', 'The Exile', 'MADINAH', 24, 3, 0, '', ''),
(60, 'Al-Mumtahanah', 'الممتحنة', 'الممتحنہ', '', 'She That Is Examined', 'MADINAH', 13, 2, 0, '', ''),
(61, 'As-Saff', 'الصف', 'الصف', '', 'The Ranks', 'MADINAH', 14, 2, 0, '', ''),
(62, 'Al-Jumuah', 'الجمعة', 'الجمعہ', '', 'Friday', 'MADINAH', 11, 2, 0, '', ''),
(63, 'Al-Munafiqun', 'المنافقون', 'المنافقون', '', 'The Hypocrites', 'MADINAH', 11, 2, 0, '', ''),
(64, 'At-Taghabun', 'التغابن', 'التغابن', '', 'Mutual Disillusion', 'MADINAH', 18, 2, 0, '', ''),
(65, 'At-Talaq', 'الطلاق', 'الطلاق', '', 'Divorce', 'MADINAH', 12, 2, 0, '', ''),
(66, 'At-Tahrim', 'التحريم', 'التحریم', '', 'The Prohibition', 'MADINAH', 12, 2, 0, '', ''),
(67, 'Al-Mulk', 'الملك', 'الملک', '', 'The Sovereignty', 'MAKKAH', 30, 2, 0, '', ''),
(68, 'Al-Qalam', 'القلم', 'القلم', '', 'The Pen', 'MAKKAH', 52, 2, 0, '', ''),
(69, 'Al-Haqqah', 'الحاقة', 'الحاقہ', '', 'The Reality', 'MAKKAH', 52, 2, 0, '', ''),
(70, 'Al-Maarij', 'المعارج', 'المعارج', '', 'The Ascending Stairways', 'MAKKAH', 44, 2, 0, '', ''),
(71, 'Nuh', 'نوح', 'نوح', '', 'Noah', 'MAKKAH', 28, 2, 0, '', ''),
(72, 'Al-Jinn', 'الجن', 'الجن', '', 'The Jinn', 'MAKKAH', 28, 2, 0, '', ''),
(73, 'Al-Muzzammil', 'المزمل', 'المزمل', '', 'The Enshrouded One', 'MAKKAH', 20, 2, 0, '', ''),
(74, 'Al-Muddaththir', 'المدثر', 'المدثر', '', 'The Cloaked One', 'MAKKAH', 56, 2, 0, '', ''),
(75, 'Al-Qiyamah', 'القيامة', 'القیامہ', '', 'The Resurrection', 'MAKKAH', 40, 2, 0, '', ''),
(76, 'Al-Insan', 'الإنسان', 'الإنسان', '', 'Man', 'MADINAH', 31, 2, 0, '', ''),
(77, 'Al-Mursalat', 'المرسلات', 'المرسلات', '', 'The Emissaries', 'MAKKAH', 50, 2, 0, '', ''),
(78, 'An-Naba', 'النبأ', 'النبأ', '', 'The Tidings', 'MAKKAH', 40, 2, 0, '', ''),
(79, 'An-Naziat', 'النازعات', 'النازعات', '', 'Those Who Drag Forth', 'MAKKAH', 46, 2, 0, '', ''),
(80, 'Abasa', 'عبس', 'عبس', '', 'He Frowned', 'MAKKAH', 42, 1, 0, '', ''),
(81, 'At-Takwir', 'التكوير', 'التکویر', '', 'The Overthrowing', 'MAKKAH', 29, 1, 0, '', ''),
(82, 'Al-Infitar', 'الانفطار', 'الانفطار', '', 'The Cleaving', 'MAKKAH', 19, 1, 0, '', ''),
(83, 'Al-Mutaffifin', 'المطففين', 'المطففین', '', 'The Defrauding', 'MAKKAH', 36, 1, 0, '', ''),
(84, 'Al-Inshiqaq', 'الانشقاق', 'الانشقاق', '', 'The Sundering', 'MAKKAH', 25, 1, 1, '', ''),
(85, 'Al-Buruj', 'البروج', 'البروج', '', 'The Mansions of the Stars', 'MAKKAH', 22, 1, 0, '', ''),
(86, 'At-Tariq', 'الطارق', 'الطارق', '', 'The Nightcomer', 'MAKKAH', 17, 1, 0, '', ''),
(87, 'Al-Ala', 'الأعلى', 'الأعلی', '', 'The Most High', 'MAKKAH', 19, 1, 0, '', ''),
(88, 'Al-Ghashiyah', 'الغاشية', 'الغاشیہ', '', 'The Overwhelming', 'MAKKAH', 26, 1, 0, '', ''),
(89, 'Al-Fajr', 'الفجر', 'الفجر', '', 'The Dawn', 'MAKKAH', 30, 1, 0, '', ''),
(90, 'Al-Balad', 'البلد', 'البلد', '', 'The City', 'MAKKAH', 20, 1, 0, '', ''),
(91, 'Ash-Shams', 'الشمس', 'الشمس', '', 'The Sun', 'MAKKAH', 15, 1, 0, '', ''),
(92, 'Al-Layl', 'الليل', 'اللیل', '', 'The Night', 'MAKKAH', 21, 1, 0, '', ''),
(93, 'Ad-Duha', 'الضحى', 'الضحی', '', 'The Morning Hours', 'MAKKAH', 11, 1, 0, '', ''),
(94, 'Ash-Sharh', 'الشرح', 'الشرح', '', 'The Relief', 'MAKKAH', 8, 1, 0, '', ''),
(95, 'At-Tin', 'التين', 'التین', '', 'The Fig', 'MAKKAH', 8, 1, 0, '', ''),
(96, 'Al-Alaq', 'العلق', 'العلق', '', 'The Clot', 'MAKKAH', 19, 1, 1, '', ''),
(97, 'Al-Qadr', 'القدر', 'القدر', '', 'The Power', 'MAKKAH', 5, 1, 0, '', ''),
(98, 'Al-Bayyinah', 'البينة', 'البینہ', '', 'The Clear Proof', 'MADINAH', 8, 1, 0, '', ''),
(99, 'Az-Zalzalah', 'الزلزلة', 'الزلزلہ', '', 'The Earthquake', 'MADINAH', 8, 1, 0, '', ''),
(100, 'Al-Adiyat', 'العاديات', 'العادیات', '', 'The Coursers', 'MAKKAH', 11, 1, 0, '', ''),
(101, 'Al-Qariah', 'القارعة', 'القارعہ', '', 'The Calamity', 'MAKKAH', 11, 1, 0, '', ''),
(102, 'At-Takathur', 'التكاثر', 'التکاثر', '', 'Rivalry in World Increase', 'MAKKAH', 8, 1, 0, '', ''),
(103, 'Al-Asr', 'العصر', 'العصر', '', 'The Declining Day', 'MAKKAH', 3, 1, 0, '', ''),
(104, 'Al-Humazah', 'الهمزة', 'الہمزہ', '', 'The Traducer', 'MAKKAH', 9, 1, 0, '', ''),
(105, 'Al-Fil', 'الفيل', 'الفیل', '', 'The Elephant', 'MAKKAH', 5, 1, 0, '', ''),
(106, 'Quraysh', 'قريش', 'قریش', '', 'Quraysh', 'MAKKAH', 4, 1, 0, '', ''),
(107, 'Al-Maun', 'الماعون', 'الماعون', '', 'Small Kindnesses', 'MAKKAH', 7, 1, 0, '', ''),
(108, 'Al-Kawthar', 'الكوثر', 'الکوثر', '', 'Abundance', 'MAKKAH', 3, 1, 0, '', ''),
(109, 'Al-Kafirun', 'الكافرون', 'الکافرون', '', 'The Disbelievers', 'MAKKAH', 6, 1, 0, '', ''),
(110, 'An-Nasr', 'النصر', 'النصر', '', 'The Divine Support', 'MADINAH', 3, 1, 0, '', ''),
(111, 'Al-Masad', 'المسد', 'المسد', '', 'The Palm Fibre', 'MAKKAH', 5, 1, 0, '', ''),
(112, 'Al-Ikhlas', 'الإخلاص', 'الإخلاص', '', 'Sincerity', 'MAKKAH', 4, 1, 0, '', ''),
(113, 'Al-Falaq', 'الفلق', 'الفلق', '', 'The Daybreak', 'MAKKAH', 5, 1, 0, '', ''),
(114, 'An-Nas', 'الناس', 'الناس', '', 'Mankind', 'MAKKAH', 6, 1, 0, '', '');

INSERT INTO SuraLanguage (Id, SuraId, LanguageId, Title, Description, RevealedAt, Outline, CentralTheme) VALUES
(1, 0, 1, 'بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ', '', 'MAKKAH', '', ''),
(2, 1, 1, 'الفاتحة', '', 'MAKKAH', '', ''),
(3, 2, 1, 'البقرة', '', 'MADINAH', '', ''),
(4, 0, 15, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ', '', 'MAKKAH', '', ''),
(5, 1, 15, 'الفاتحة', '', 'MAKKAH', '', ''),
(6, 2, 15, 'البقرة', '', 'MADINAH', '', ''),
(7, 0, 2, 'In the name of Allah, the Beneficent, the Merciful', '', '', '', ''),
(8, 1, 2, 'Al-Fatihah', 'The Opening', 'Makkah', 'Praise of Allah (1-4); worship and a prayer for guidance (5-7).', 'A prayer for guidance on the straight path.'),
(9, 2, 2, 'Al-Baqarah', 'The Cow', 'Madinah', 'The Book is guidance (1-5); the disbelievers (6-7); the hypocrites (8-20).', 'Guidance for those who ward off evil.'),
(10, 0, 29, 'In the name of Allah, the Most Gracious, the Most Merciful', '', '', '', ''),
(11, 1, 29, 'Al-Fatihah', 'The Opening', 'Makkah', '', ''),
(12, 2, 29, 'Al-Baqarah', 'The Cow', 'Madinah', '', ''),
(13, 0, 3, 'شروع اللہ کا نام لے کر جو بڑا مہربان نہایت رحم والا ہے', '', '', '', ''),
(14, 1, 3, 'الفاتحہ', 'کھولنے والی', 'مکی', 'اللہ کی حمد، عبادت اور ہدایت کی دعا۔', 'سیدھے راستے کی ہدایت کی دعا۔'),
(15, 2, 3, 'البقرہ', 'گائے', 'مدنی', 'کتاب ہدایت ہے، کافر اور منافق۔', 'پرہیزگاروں کے لیے ہدایت۔'),
(16, 0, 42, 'اللہ کے نام سے جو بڑا مہربان نہایت رحم والا ہے', '', '', '', ''),
(17, 1, 42, 'الفاتحہ', 'کھولنے والی', 'مکی', '', ''),
(18, 2, 42, 'البقرہ', 'گائے', 'مدنی', '', '');

INSERT INTO SubjectTheme (Id, ColorMark, RedThreshold, GreenThreshold, BlueThreshold, ImageName, ColorCode) VALUES
(1, 'Blue', 32, 80, 219, 'rule_blue.png', '#2050db'),
(2, 'Green', 5, 152, 61, 'rule_green.png', '#05983d'),
(3, 'Red', 219, 49, 32, 'rule_red.png', '#db3120'),
(4, 'Yellow', 194, 95, 6, 'rule_yellow.png', '#c25f06'),
(5, 'Pink', 195, 32, 219, 'rule_pink.png', '#c320db'),
(6, 'Grey', 134, 138, 135, 'rule_grey.png', '#868a87');

INSERT INTO SubjectThemeByLanguage (Id, SubjectThemeId, LanguageId, Title, Description) VALUES
(1, 1, 2, 'Allah', 'Oneness, names and signs of Allah'),
(2, 2, 2, 'Believers', 'Believers and their reward'),
(3, 3, 2, 'Disbelievers', 'Disbelievers and their end'),
(4, 4, 2, 'Hypocrites', 'Hypocrites and their traits'),
(5, 5, 2, 'Guidance', 'The Book, worship and guidance'),
(6, 6, 2, 'Hereafter', 'The Day of Judgment and the Hereafter'),
(7, 1, 3, 'اللہ', 'اللہ کی وحدانیت، صفات اور نشانیاں'),
(8, 2, 3, 'مومن', 'مومنوں کی صفات اور ان کا اجر'),
(9, 3, 3, 'کافر', 'کافروں کا انجام'),
(10, 4, 3, 'منافق', 'منافقوں کی نشانیاں'),
(11, 5, 3, 'ہدایت', 'کتاب، عبادت اور ہدایت'),
(12, 6, 3, 'آخرت', 'روز جزا اور آخرت'),
(13, 1, 4, 'Allah', 'L''unicité, les noms et les signes d''Allah'),
(14, 2, 4, 'Les croyants', 'Les croyants et leur récompense'),
(15, 3, 4, 'Les mécréants', 'Les mécréants et leur fin'),
(16, 4, 4, 'Les hypocrites', 'Les hypocrites et leurs traits'),
(17, 5, 4, 'La guidance', 'Le Livre, l''adoration et la guidance'),
(18, 6, 4, 'L''au-delà', 'Le Jour du Jugement et l''au-delà');

INSERT INTO SummaryContent (Id, Club, SubjectThemeId, StartVerseId, EndVerseId, Connector_1, Connector_2, Connector_3) VALUES
(1, '1:1-1:3', 1, 1, 3, '', '', ''),
(2, '1:4-1:5', 6, 4, 5, '', '', ''),
(3, '1:6-1:7', 5, 6, 7, '', '', ''),
(4, '2:1-2:2', 5, 8, 9, 'ذَٰلِكَ ٱلْكِتَٰبُ', '', ''),
(5, '2:3-2:3', 2, 10, 10, 'يُؤْمِنُونَ بِٱلْغَيْبِ', '', ''),
(6, '2:4-2:4', 2, 11, 11, 'يُؤْمِنُونَ بِمَآ أُنزِلَ إِلَيْكَ', '', ''),
(7, '2:5-2:5', 2, 12, 12, 'عَلَىٰ هُدًى مِّن رَّبِّهِمْ', '', ''),
(8, '2:6-2:7', 3, 13, 14, 'إِنَّ ٱلَّذِينَ كَفَرُوا۟', '', ''),
(9, '2:8-2:8', 4, 15, 15, 'وَمِنَ ٱلنَّاسِ', '', ''),
(10, '2:9-2:9', 4, 16, 16, 'يُخَٰدِعُونَ ٱللَّهَ', '', ''),
(11, '2:10-2:10', 4, 17, 17, 'فِى قُلُوبِهِم مَّرَضٌ', '', '');

INSERT INTO SummaryContentResource (Id, SummaryContentId, LanguageId, LevelOne, LevelTwo, Connector_1_Content, Connector_2_Content, Connector_3_Content) VALUES
(1, 1, 2, 'Praise of Allah', 'All praise belongs to Allah, Lord of the Worlds, the Beneficent, the Merciful.', '', '', ''),
(2, 2, 2, 'Master of the Day of Judgment', 'Allah alone is worshipped and asked for help.', '', '', ''),
(3, 3, 2, 'The straight path', 'A prayer to be guided on the path of those He favoured.', '', '', ''),
(4, 4, 2, 'The Book is guidance', 'The Quran is beyond doubt, a guidance for the God-fearing.', 'This is the Scripture', '', ''),
(5, 5, 2, 'Traits of the believers', 'They believe in the Unseen, pray, and spend of what they are given.', 'Who believe in the Unseen', '', ''),
(6, 8, 2, 'The disbelievers', 'Warning does not help those whose hearts are sealed.', 'As for the Disbelievers', '', ''),
(7, 9, 2, 'The hypocrites', 'They say they believe in Allah and the Last Day, yet they do not believe.', 'And of mankind', '', ''),
(8, 1, 3, 'اللہ کی حمد', 'سب تعریف اللہ کے لیے ہے جو تمام جہانوں کا رب، بڑا مہربان اور رحم والا ہے۔', '', '', ''),
(9, 2, 3, 'روز جزا کا مالک', 'عبادت صرف اللہ کی اور مدد بھی اسی سے۔', '', '', ''),
(10, 3, 3, 'سیدھا راستہ', 'ان لوگوں کے راستے کی دعا جن پر اللہ نے انعام کیا۔', '', '', ''),
(11, 4, 3, 'کتاب ہدایت ہے', 'قرآن میں کوئی شک نہیں، یہ پرہیزگاروں کے لیے ہدایت ہے۔', 'یہ کتاب', '', ''),
(12, 5, 3, 'مومنوں کی صفات', 'وہ غیب پر ایمان لاتے، نماز قائم کرتے اور دیے ہوئے میں سے خرچ کرتے ہیں۔', 'جو غیب پر ایمان لاتے ہیں', '', ''),
(13, 8, 3, 'کافر', 'جن کے دلوں پر مہر لگ گئی انہیں ڈرانا برابر ہے۔', 'جو لوگ کافر ہیں', '', ''),
(14, 9, 3, 'منافق', 'وہ اللہ اور آخرت پر ایمان کا دعویٰ کرتے ہیں مگر ایمان نہیں رکھتے۔', 'اور بعض لوگ', '', ''),
(15, 10, 2, 'They beguile themselves', 'They think to beguile Allah and the believers, but beguile none save themselves.', 'They think to beguile Allah', '', ''),
(16, 11, 2, 'A disease in their hearts', 'Their hearts are diseased, and a painful doom is theirs because they lie.', 'In their hearts is a disease', '', ''),
(17, 10, 3, 'اپنے آپ کو دھوکا', 'وہ اللہ اور مومنوں کو دھوکا دیتے ہیں مگر صرف اپنے آپ کو دھوکا دیتے ہیں۔', 'یہ خدا کو چکمہ دیتے ہیں', '', ''),
(18, 11, 3, 'دلوں کا مرض', 'ان کے دلوں میں مرض ہے اور جھوٹ کے سبب ان کے لیے دردناک عذاب ہے۔', 'ان کے دلوں میں مرض', '', ''),
(19, 6, 2, 'Belief in the revelation', 'They believe in what was revealed to the Prophet and before him, and are certain of the Hereafter.', 'Who believe in that which is revealed unto thee', '', ''),
(20, 7, 2, 'The successful', 'These are on guidance from their Lord, and they are the successful.', 'These depend on guidance from their Lord', '', ''),
(21, 6, 3, 'وحی پر ایمان', 'وہ اس پر ایمان لاتے ہیں جو آپ پر اور آپ سے پہلے نازل ہوا، اور آخرت پر یقین رکھتے ہیں۔', 'جو کتاب تم پر نازل ہوئی', '', ''),
(22, 7, 3, 'کامیاب لوگ', 'یہی لوگ اپنے رب کی طرف سے ہدایت پر ہیں اور یہی کامیاب ہیں۔', 'یہی لوگ اپنے پروردگار کی طرف سے ہدایت پر ہیں', '', '');

INSERT INTO Verse (Id, SuraId, VerseNum, JuzId, ParaId, HizbId, RukuNum, PageNo_15_Lines, SubjectThemeId, SummaryContentId) VALUES
(1, 1, 1, 1, 1, 1, 1, 1, 1, 1),
(2, 1, 2, 1, 1, 1, 1, 1, 1, 1),
(3, 1, 3, 1, 1, 1, 1, 1, 1, 1),
(4, 1, 4, 1, 1, 1, 1, 1, 6, 2),
(5, 1, 5, 1, 1, 1, 1, 1, 6, 2),
(6, 1, 6, 1, 1, 1, 1, 1, 5, 3),
(7, 1, 7, 1, 1, 1, 1, 1, 5, 3),
(8, 2, 1, 1, 1, 1, 1, 2, 5, 4),
(9, 2, 2, 1, 1, 1, 1, 2, 5, 4),
(10, 2, 3, 1, 1, 1, 1, 2, 2, 5),
(11, 2, 4, 1, 1, 1, 1, 2, 2, 6),
(12, 2, 5, 1, 1, 1, 1, 2, 2, 7),
(13, 2, 6, 1, 1, 1, 1, 3, 3, 8),
(14, 2, 7, 1, 1, 1, 1, 3, 3, 8),
(15, 2, 8, 1, 1, 1, 2, 3, 4, 9),
(16, 2, 9, 1, 1, 1, 2, 3, 4, 10),
(17, 2, 10, 1, 1, 1, 2, 3, 4, 11);

-- The first verse of juz 2 to 30 (juz 1 starts at 1:1 above), with its page, for the juz index.
INSERT INTO Verse (Id, SuraId, VerseNum, JuzId, ParaId, PageNo_15_Lines) VALUES
(149, 2, 142, 2, 2, 22),
(260, 2, 253, 3, 3, 42),
(386, 3, 93, 4, 4, 62),
(517, 4, 24, 5, 5, 82),
(641, 4, 148, 6, 6, 102),
(751, 5, 82, 7, 7, 121),
(900, 6, 111, 8, 8, 142),
(1042, 7, 88, 9, 9, 162),
(1201, 8, 41, 10, 10, 182),
(1328, 9, 93, 11, 11, 201),
(1479, 11, 6, 12, 12, 222),
(1649, 12, 53, 13, 13, 242),
(1803, 15, 1, 14, 14, 262),
(2030, 17, 1, 15, 15, 282),
(2215, 18, 75, 16, 16, 302),
(2484, 21, 1, 17, 17, 322),
(2674, 23, 1, 18, 18, 342),
(2876, 25, 21, 19, 19, 362),
(3215, 27, 56, 20, 20, 382),
(3386, 29, 46, 21, 21, 402),
(3564, 33, 31, 22, 22, 422),
(3733, 36, 28, 23, 23, 442),
(4090, 39, 32, 24, 24, 462),
(4265, 41, 47, 25, 25, 482),
(4511, 46, 1, 26, 26, 502),
(4706, 51, 31, 27, 27, 522),
(5105, 58, 1, 28, 28, 542),
(5242, 67, 1, 29, 29, 562),
(5673, 78, 1, 30, 30, 582);

INSERT INTO VerseContent (Id, VerseId, ResourceId, Content) VALUES
(1001, 1, 1, 'بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ'),
(1002, 2, 1, 'ٱلْحَمْدُ لِلَّهِ رَبِّ ٱلْعَٰلَمِينَ'),
(1003, 3, 1, 'ٱلرَّحْمَٰنِ ٱلرَّحِيمِ'),
(1004, 4, 1, 'مَٰلِكِ يَوْمِ ٱلدِّينِ'),
(1005, 5, 1, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ'),
(1006, 6, 1, 'ٱهْدِنَا ٱلصِّرَٰطَ ٱلْمُسْتَقِيمَ'),
(1007, 7, 1, 'صِرَٰطَ ٱلَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ ٱلْمَغْضُوبِ عَلَيْهِمْ وَلَا ٱلضَّآلِّينَ'),
(1008, 8, 1, 'الٓمٓ'),
(1009, 9, 1, 'ذَٰلِكَ ٱلْكِتَٰبُ لَا رَيْبَ ۛ فِيهِ ۛ هُدًى لِّلْمُتَّقِينَ'),
(1010, 10, 1, 'ٱلَّذِينَ يُؤْمِنُونَ بِٱلْغَيْبِ وَيُقِيمُونَ ٱلصَّلَوٰةَ وَمِمَّا رَزَقْنَٰهُمْ يُنفِقُونَ'),
(1011, 11, 1, 'وَٱلَّذِينَ يُؤْمِنُونَ بِمَآ أُنزِلَ إِلَيْكَ وَمَآ أُنزِلَ مِن قَبْلِكَ وَبِٱلْءَاخِرَةِ هُمْ يُوقِنُونَ'),
(1012, 12, 1, 'أُو۟لَٰٓئِكَ عَلَىٰ هُدًى مِّن رَّبِّهِمْ ۖ وَأُو۟لَٰٓئِكَ هُمُ ٱلْمُفْلِحُونَ'),
(1013, 13, 1, 'إِنَّ ٱلَّذِينَ كَفَرُوا۟ سَوَآءٌ عَلَيْهِمْ ءَأَنذَرْتَهُمْ أَمْ لَمْ تُنذِرْهُمْ لَا يُؤْمِنُونَ'),
(1014, 14, 1, 'خَتَمَ ٱللَّهُ عَلَىٰ قُلُوبِهِمْ وَعَلَىٰ سَمْعِهِمْ ۖ وَعَلَىٰٓ أَبْصَٰرِهِمْ غِشَٰوَةٌ ۖ وَلَهُمْ عَذَابٌ عَظِيمٌ'),
(1015, 15, 1, 'وَمِنَ ٱلنَّاسِ مَن يَقُولُ ءَامَنَّا بِٱللَّهِ وَبِٱلْيَوْمِ ٱلْءَاخِرِ وَمَا هُم بِمُؤْمِنِينَ'),
(1016, 16, 1, 'يُخَٰدِعُونَ ٱللَّهَ وَٱلَّذِينَ ءَامَنُوا۟ وَمَا يَخْدَعُونَ إِلَّآ أَنفُسَهُمْ وَمَا يَشْعُرُونَ'),
(1017, 17, 1, 'فِى قُلُوبِهِم مَّرَضٌ فَزَادَهُمُ ٱللَّهُ مَرَضًا ۖ وَلَهُمْ عَذَابٌ أَلِيمٌۢ بِمَا كَانُوا۟ يَكْذِبُونَ'),
(15001, 1, 15, 'بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ'),
(15002, 2, 15, 'الْحَمْدُ لِلَّهِ رَبِّ الْعَٰلَمِينَ'),
(15003, 3, 15, 'الرَّحْمَٰنِ الرَّحِيمِ'),
(15004, 4, 15, 'مَٰلِكِ يَوْمِ الدِّينِ'),
(15005, 5, 15, 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ'),
(15006, 6, 15, 'اهْدِنَا الصِّرَٰطَ الْمُسْتَقِيمَ'),
(15007, 7, 15, 'صِرَٰطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّآلِّينَ'),
(15008, 8, 15, 'الٓمٓ'),
(15009, 9, 15, 'ذَٰلِكَ الْكِتَٰبُ لَا رَيْبَ فِيهِ هُدًى لِّلْمُتَّقِينَ'),
(15010, 10, 15, 'الَّذِينَ يُؤْمِنُونَ بِالْغَيْبِ وَيُقِيمُونَ الصَّلَوٰةَ وَمِمَّا رَزَقْنَٰهُمْ يُنفِقُونَ'),
(15011, 11, 15, 'وَالَّذِينَ يُؤْمِنُونَ بِمَآ أُنزِلَ إِلَيْكَ وَمَآ أُنزِلَ مِن قَبْلِكَ وَبِالْءَاخِرَةِ هُمْ يُوقِنُونَ'),
(15012, 12, 15, 'أُولَٰٓئِكَ عَلَىٰ هُدًى مِّن رَّبِّهِمْ وَأُولَٰٓئِكَ هُمُ الْمُفْلِحُونَ'),
(15013, 13, 15, 'إِنَّ الَّذِينَ كَفَرُوا سَوَآءٌ عَلَيْهِمْ ءَأَنذَرْتَهُمْ أَمْ لَمْ تُنذِرْهُمْ لَا يُؤْمِنُونَ'),
(15014, 14, 15, 'خَتَمَ اللَّهُ عَلَىٰ قُلُوبِهِمْ وَعَلَىٰ سَمْعِهِمْ وَعَلَىٰٓ أَبْصَٰرِهِمْ غِشَٰوَةٌ وَلَهُمْ عَذَابٌ عَظِيمٌ'),
(15015, 15, 15, 'وَمِنَ النَّاسِ مَن يَقُولُ ءَامَنَّا بِاللَّهِ وَبِالْيَوْمِ الْءَاخِرِ وَمَا هُم بِمُؤْمِنِينَ'),
(15016, 16, 15, 'يُخَٰدِعُونَ اللَّهَ وَالَّذِينَ ءَامَنُوا وَمَا يَخْدَعُونَ إِلَّآ أَنفُسَهُمْ وَمَا يَشْعُرُونَ'),
(15017, 17, 15, 'فِى قُلُوبِهِم مَّرَضٌ فَزَادَهُمُ اللَّهُ مَرَضًا وَلَهُمْ عَذَابٌ أَلِيمٌ بِمَا كَانُوا يَكْذِبُونَ'),
(20001, 1, 20, 'In the name of Allah, the Beneficent, the Merciful.'),
(20002, 2, 20, 'Praise be to Allah, Lord of the Worlds,'),
(20003, 3, 20, 'The Beneficent, the Merciful.'),
(20004, 4, 20, 'Master of the Day of Judgment,'),
(20005, 5, 20, 'Thee (alone) we worship; Thee (alone) we ask for help.'),
(20006, 6, 20, 'Show us the straight path,'),
(20007, 7, 20, 'The path of those whom Thou hast favoured; Not (the path) of those who earn Thine anger nor of those who go astray.'),
(20008, 8, 20, 'Alif. Lam. Mim.'),
(20009, 9, 20, 'This is the Scripture whereof there is no doubt, a guidance unto those who ward off (evil).'),
(20010, 10, 20, 'Who believe in the Unseen, and establish worship, and spend of that We have bestowed upon them;'),
(20011, 11, 20, 'And who believe in that which is revealed unto thee (Muhammad) and that which was revealed before thee, and are certain of the Hereafter.'),
(20012, 12, 20, 'These depend on guidance from their Lord. These are the successful.'),
(20013, 13, 20, 'As for the Disbelievers, Whether thou warn them or thou warn them not it is all one for them; they believe not.'),
(20014, 14, 20, 'Allah hath sealed their hearing and their hearts, and on their eyes there is a covering. Theirs will be an awful doom.'),
(20015, 15, 20, 'And of mankind are some who say: We believe in Allah and the Last Day, when they believe not.'),
(20016, 16, 20, 'They think to beguile Allah and those who believe, and they beguile none save themselves; but they perceive not.'),
(20017, 17, 20, 'In their hearts is a disease, and Allah increaseth their disease. A painful doom is theirs because they lie.'),
(21001, 1, 21, 'شروع اللہ کا نام لے کر جو بڑا مہربان نہایت رحم والا ہے'),
(21002, 2, 21, 'سب طرح کی تعریف خدا ہی کو سزاوار ہے جو تمام مخلوقات کا پروردگار ہے'),
(21003, 3, 21, 'بڑا مہربان نہایت رحم والا'),
(21004, 4, 21, 'انصاف کے دن کا حاکم'),
(21005, 5, 21, 'اے پروردگار ہم تیری ہی عبادت کرتے ہیں اور تجھ ہی سے مدد مانگتے ہیں'),
(21006, 6, 21, 'ہم کو سیدھے رستے چلا'),
(21007, 7, 21, 'ان لوگوں کے رستے جن پر تو اپنا فضل و کرم کرتا رہا نہ ان کے جن پر غصے ہوتا رہا اور نہ گمراہوں کے'),
(21008, 8, 21, 'الم'),
(21009, 9, 21, 'یہ کتاب اس میں کچھ شک نہیں، خدا سے ڈرنے والوں کی رہنما ہے'),
(21010, 10, 21, 'جو غیب پر ایمان لاتے اور آداب کے ساتھ نماز پڑھتے اور جو کچھ ہم نے ان کو عطا فرمایا ہے اس میں سے خرچ کرتے ہیں'),
(21011, 11, 21, 'اور جو کتاب تم پر نازل ہوئی اور جو کتابیں تم سے پہلے نازل ہوئیں سب پر ایمان لاتے اور آخرت کا یقین رکھتے ہیں'),
(21012, 12, 21, 'یہی لوگ اپنے پروردگار کی طرف سے ہدایت پر ہیں اور یہی نجات پانے والے ہیں'),
(21013, 13, 21, 'جو لوگ کافر ہیں انہیں تم نصیحت کرو یا نہ کرو ان کے لیے برابر ہے، وہ ایمان نہیں لانے کے'),
(21014, 14, 21, 'خدا نے ان کے دلوں اور کانوں پر مہر لگا رکھی ہے اور ان کی آنکھوں پر پردہ پڑا ہوا ہے اور ان کے لیے بڑا عذاب تیار ہے'),
(21015, 15, 21, 'اور بعض لوگ ایسے ہیں جو کہتے ہیں کہ ہم خدا پر اور روز آخرت پر ایمان رکھتے ہیں حالانکہ وہ ایمان نہیں رکھتے'),
(21016, 16, 21, 'یہ خدا کو اور مومنوں کو چکمہ دیتے ہیں مگر اپنے سوا کسی کو چکمہ نہیں دیتے اور اس سے بے خبر ہیں'),
(21017, 17, 21, 'ان کے دلوں میں مرض تھا، خدا نے ان کا مرض اور زیادہ کر دیا اور ان کے جھوٹ بولنے کے سبب ان کو دکھ دینے والا عذاب ہوگا');

INSERT INTO TaraweehResource (Id, Title, NoDays, NoRakats, IsCustom) VALUES
(4, 'Two nights', 2, 4, 0),
(6, 'One night', 1, 4, 0);

-- Each night holds, in pairs, the rakats that its plan's row names (NoRakats), and the rows are
-- in reading order. Plan 4 also holds Al-Fatihah (day 1, rakat 1), so that it covers every club
-- that the custom plan editor (getTaraweeh) offers.
INSERT INTO SummaryContentTaraweehResource (Id, SummaryContentId, TaraweehResourceId, TaraweehDay, RakatNum, SessionNote) VALUES
(1, 1, 4, 1, 1, ''),
(2, 2, 4, 1, 1, ''),
(3, 3, 4, 1, 1, ''),
(4, 4, 4, 1, 1, ''),
(5, 5, 4, 1, 2, ''),
(6, 6, 4, 1, 3, ''),
(7, 7, 4, 1, 4, ''),
(8, 8, 4, 2, 1, ''),
(9, 9, 4, 2, 2, ''),
(10, 10, 4, 2, 3, ''),
(11, 11, 4, 2, 4, ''),
(12, 4, 6, 1, 1, ''),
(13, 5, 6, 1, 2, ''),
(14, 6, 6, 1, 2, ''),
(15, 7, 6, 1, 2, ''),
(16, 8, 6, 1, 3, ''),
(17, 9, 6, 1, 4, ''),
(18, 10, 6, 1, 4, ''),
(19, 11, 6, 1, 4, '');

INSERT INTO TaraweehSummary (Id, TaraweehDay, TaraweehResourceId, SummaryResourceId, LanguageId, Statement, Summary) VALUES
(1, 1, 4, 3, 2, 'Night 1: Al-Baqarah 2:1-2:5', 'The Book is guidance for the God-fearing, and the traits of the believers.'),
(2, 1, 4, 4, 3, 'پہلی رات: البقرہ 2:1-2:5', 'قرآن پرہیزگاروں کے لیے ہدایت ہے، اور مومنوں کی صفات۔'),
(3, 2, 4, 3, 2, 'Night 2: Al-Baqarah 2:6-2:10', 'The end of those who reject the truth, and the traits of the hypocrites.'),
(4, 2, 4, 4, 3, 'دوسری رات: البقرہ 2:6-2:10', 'حق کا انکار کرنے والوں کا انجام، اور منافقوں کی نشانیاں۔'),
(7, 1, 6, 3, 2, 'Night 1: Al-Baqarah 2:1-2:10', 'Guidance, the believers, the disbelievers and the hypocrites.'),
(8, 1, 6, 4, 3, 'پہلی رات: البقرہ 2:1-2:10', 'ہدایت، مومن، کافر اور منافق۔');

INSERT INTO Country (Id, Title, ShortTitle) VALUES
(1, 'Pakistan', 'PK');

INSERT INTO City (Id, Title, CountryId) VALUES
(1, 'Karachi', 1);

INSERT INTO Organization (Id, Title, ShortTitle, Address, CityId, Email, Telephone, WebUrl, TaraweehResourceId) VALUES
(1, 'Masjid an-Noor', 'Noor', '1 Main Road', 1, 'info@masjid.example', '+92 21 000 0000', 'https://masjid.example', 4);

INSERT INTO DocumentItems (Id, DocumentCategoryId, SOrder) VALUES
(1, 1, 1),
(2, 2, 1),
(3, 3, 1),
(4, 4, 1),
(5, 5, 1);

INSERT INTO DocumentItemsLanguage (Id, DocumenttemId, LanguageId, Title) VALUES
(1, 1, 2, 'Virtues of Ramadan'),
(2, 2, 2, 'The Taraweeh prayer'),
(3, 3, 2, 'Itikaf in the last ten nights'),
(4, 4, 2, 'Sunnahs of Eid ul Fitr'),
(5, 5, 2, 'Who must pay Zakat'),
(6, 1, 3, 'رمضان کے فضائل'),
(7, 2, 3, 'نماز تراویح'),
(8, 3, 3, 'آخری عشرے کا اعتکاف'),
(9, 4, 3, 'عید الفطر کی سنتیں'),
(10, 5, 3, 'زکوٰۃ کس پر فرض ہے');

INSERT INTO IslamicMonths (Id, Title) VALUES
(1, 'محرم'),
(2, 'صفر'),
(3, 'ربيع الأول'),
(4, 'ربيع الثاني'),
(5, 'جمادى الأولى'),
(6, 'جمادى الآخرة'),
(7, 'رجب'),
(8, 'شعبان'),
(9, 'رمضان'),
(10, 'شوال'),
(11, 'ذو القعدة'),
(12, 'ذو الحجة');

INSERT INTO IslamicMonthsByLanguage (Id, IslamicMonthId, LanguageId, Title, Importance) VALUES
(1, 1, 2, 'Muharram', 'Ashura on the 10th'),
(2, 2, 2, 'Safar', ''),
(3, 3, 2, 'Rabi al-Awwal', 'Birth of the Prophet'),
(4, 4, 2, 'Rabi al-Thani', ''),
(5, 5, 2, 'Jumada al-Ula', ''),
(6, 6, 2, 'Jumada al-Akhirah', ''),
(7, 7, 2, 'Rajab', 'A sacred month'),
(8, 8, 2, 'Shaban', 'Mid-Shaban night'),
(9, 9, 2, 'Ramadan', 'Month of fasting; the Quran was revealed'),
(10, 10, 2, 'Shawwal', 'Eid ul Fitr on the 1st'),
(11, 11, 2, 'Dhul Qadah', 'A sacred month'),
(12, 12, 2, 'Dhul Hijjah', 'Hajj; Eid ul Adha on the 10th'),
(13, 1, 3, 'محرم', 'دس محرم کو عاشورا'),
(14, 2, 3, 'صفر', ''),
(15, 3, 3, 'ربیع الاول', 'ولادت نبوی'),
(16, 4, 3, 'ربیع الثانی', ''),
(17, 5, 3, 'جمادی الاولیٰ', ''),
(18, 6, 3, 'جمادی الثانی', ''),
(19, 7, 3, 'رجب', 'حرمت والا مہینہ'),
(20, 8, 3, 'شعبان', 'شب برات'),
(21, 9, 3, 'رمضان', 'روزوں کا مہینہ، نزول قرآن'),
(22, 10, 3, 'شوال', 'یکم شوال کو عید الفطر'),
(23, 11, 3, 'ذوالقعدہ', 'حرمت والا مہینہ'),
(24, 12, 3, 'ذوالحجہ', 'حج، دس ذوالحجہ کو عید الاضحیٰ');

INSERT INTO NamesOfAllah (Id, Title) VALUES
(1, 'ٱلرَّحْمَٰنُ'),
(2, 'ٱلرَّحِيمُ'),
(3, 'ٱلْمَلِكُ');

INSERT INTO NamesOfAllahByLanguage (Id, NamesOfAllahId, LanguageId, Title, Description) VALUES
(1, 1, 2, 'Ar-Rahman', 'The Beneficent'),
(2, 2, 2, 'Ar-Rahim', 'The Merciful'),
(3, 3, 2, 'Al-Malik', 'The Sovereign');

INSERT INTO DuaCategory (Id, Title, LanguageId, StatusId) VALUES
(1, 'Prophet Adam', 2, 1),
(2, 'Prophet Yunus', 2, 1);

INSERT INTO Dua (Id, ArabicDua, DuaTransliteration) VALUES
(1, 'رَبَّنَا ظَلَمْنَآ أَنفُسَنَا وَإِن لَّمْ تَغْفِرْ لَنَا وَتَرْحَمْنَا لَنَكُونَنَّ مِنَ ٱلْخَٰسِرِينَ', 'Rabbana zalamna anfusana wa in lam taghfir lana wa tarhamna lanakunanna minal khasirin'),
(2, 'لَّآ إِلَٰهَ إِلَّآ أَنتَ سُبْحَٰنَكَ إِنِّى كُنتُ مِنَ ٱلظَّٰلِمِينَ', 'La ilaha illa anta subhanaka inni kuntu minaz zalimin');

INSERT INTO DuaBuLanguage (Id, DuaId, LanguageId, DuaTitle, DuaContent, Referance, Description, Method, Benifits) VALUES
(1, 1, 2, 'Dua of Adam', 'Our Lord! We have wronged ourselves. If Thou forgive us not and have not mercy on us, surely we are of the lost!', 'Al-Araf 7:23', 'Adam and his wife turned to Allah after eating from the tree.', 'Recite it when asking forgiveness.', 'Forgiveness and mercy.'),
(2, 2, 2, 'Dua of Yunus', 'There is no God save Thee. Be Thou glorified! Lo! I have been a wrong-doer.', 'Al-Anbiya 21:87', 'Yunus called out from the darkness inside the fish.', 'Recite it in distress.', 'Relief from distress.');

INSERT INTO DuaMap (Id, DuaId, DuaCategoryId) VALUES
(1, 1, 1),
(2, 2, 2);

INSERT INTO HadithCategory (Id, Title, LanguageId) VALUES
(1, 'Abu Bakr as-Siddiq', 2),
(2, 'Umar ibn al-Khattab', 2);

INSERT INTO Hadiths (Id, HadithCategoryId, LanguageId, Title, HadithContent, Referance, Description, Method) VALUES
(1, 1, 2, 'The companion in the cave', 'The second of two, when the two were in the cave, when he said unto his comrade: Grieve not. Lo! Allah is with us.', 'At-Tawbah 9:40', 'Abu Bakr went with the Prophet on the Hijrah to Madinah.', ''),
(2, 2, 2, 'Al-Faruq', 'Umar was the second Caliph, known for his justice.', '', 'He accepted Islam in Makkah and led the believers after Abu Bakr.', '');

INSERT INTO WordDictionary (Id, WordId, WordText, LanguageId, ResourceId) VALUES
(1, 1, 'بِسْمِ', 1, 1),
(2, 2, 'ٱللَّهِ', 1, 1),
(3, 3, 'ٱلرَّحْمَٰنِ', 1, 1),
(4, 4, 'ٱلرَّحِيمِ', 1, 1),
(5, 5, 'ٱلْحَمْدُ', 1, 1),
(6, 6, 'لِلَّهِ', 1, 1),
(7, 7, 'رَبِّ', 1, 1),
(8, 8, 'ٱلْعَٰلَمِينَ', 1, 1),
(9, 9, 'الٓمٓ', 1, 1),
(10, 1, 'بِسْمِ', 15, 15),
(11, 2, 'اللَّهِ', 15, 15),
(12, 3, 'الرَّحْمَٰنِ', 15, 15),
(13, 4, 'الرَّحِيمِ', 15, 15),
(14, 5, 'الْحَمْدُ', 15, 15),
(15, 6, 'لِلَّهِ', 15, 15),
(16, 7, 'رَبِّ', 15, 15),
(17, 8, 'الْعَٰلَمِينَ', 15, 15),
(18, 9, 'الٓمٓ', 15, 15),
(19, 1, 'In the name', 2, 2),
(20, 2, 'of Allah', 2, 2),
(21, 3, 'the Most Gracious', 2, 2),
(22, 4, 'the Most Merciful', 2, 2),
(23, 5, 'All praise', 2, 2),
(24, 6, 'is for Allah', 2, 2),
(25, 7, 'the Lord', 2, 2),
(26, 8, 'of the worlds', 2, 2),
(27, 9, 'Alif Lam Mim', 2, 2),
(28, 1, 'In the name', 29, 29),
(29, 2, 'of Allah', 29, 29),
(30, 3, 'the Most Gracious', 29, 29),
(31, 4, 'the Most Merciful', 29, 29),
(32, 5, 'All praise', 29, 29),
(33, 6, 'is for Allah', 29, 29),
(34, 7, 'the Lord', 29, 29),
(35, 8, 'of the worlds', 29, 29),
(36, 9, 'Alif Lam Mim', 29, 29),
(37, 1, 'نام سے', 42, 42),
(38, 2, 'اللہ کے', 42, 42),
(39, 3, 'جو بڑا مہربان', 42, 42),
(40, 4, 'نہایت رحم والا', 42, 42),
(41, 5, 'سب تعریف', 42, 42),
(42, 6, 'اللہ کے لیے', 42, 42),
(43, 7, 'رب', 42, 42),
(44, 8, 'تمام جہانوں کا', 42, 42),
(45, 9, 'الف لام میم', 42, 42);

INSERT INTO WordContent (Id, WordId, VerseId, Position) VALUES
(1, 1, 1, 1),
(2, 2, 1, 2),
(3, 3, 1, 3),
(4, 4, 1, 4),
(5, 5, 2, 1),
(6, 6, 2, 2),
(7, 7, 2, 3),
(8, 8, 2, 4),
(9, 9, 8, 1);

COMMIT;
